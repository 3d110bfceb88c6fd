/*
 * Immutable holder for a GraphQL fragment that selects a DrumRedemption's __typename,
 * commissionType and isRequireMinimumPurchaseAmount. Mapper builds an instance from a
 * ResponseReader by reading the three entries of $responseFields in order, turning the commission
 * string into a CommissionType constant. marshaller() writes the same three entries back through a
 * ResponseWriter, using the constant's name. toString and hashCode are computed once and cached in
 * volatile fields, which stays correct because every data field is final.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.CommissionType;

public class RedemptionFragment implements GraphqlFragment {
  /**
   * marshaller() and Mapper address these entries by position (0 typename, 1 commissionType, 2 the
   * boolean), so reordering breaks both. The fourth argument marks a field optional, so only
   * __typename is required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("commissionType", "commissionType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isRequireMinimumPurchaseAmount", "isRequireMinimumPurchaseAmount", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; its selections must stay in step with $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment RedemptionFragment on DrumRedemption {\n"
      + "  __typename\n"
      + "  commissionType\n"
      + "  isRequireMinimumPurchaseAmount\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "DrumRedemption"));

  final @Nonnull String __typename;

  final @Nullable CommissionType commissionType;

  final @Nullable Boolean isRequireMinimumPurchaseAmount;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public RedemptionFragment(@Nonnull String __typename, @Nullable CommissionType commissionType,
      @Nullable Boolean isRequireMinimumPurchaseAmount) {
    // A missing typename fails here with the message "__typename == null", so every instance has
    // one and equals and hashCode can dereference it without a check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.commissionType = commissionType;
    this.isRequireMinimumPurchaseAmount = isRequireMinimumPurchaseAmount;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable CommissionType commissionType() {
    return this.commissionType;
  }

  public @Nullable Boolean isRequireMinimumPurchaseAmount() {
    return this.isRequireMinimumPurchaseAmount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum travels as its constant name, the same string Mapper hands to
        // CommissionType.valueOf, so writing then reading gives back the same constant. A null
        // commissionType is written as null.
        writer.writeString($responseFields[1], commissionType != null ? commissionType.name() : null);
        writer.writeBoolean($responseFields[2], isRequireMinimumPurchaseAmount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RedemptionFragment{"
        + "__typename=" + __typename + ", "
        + "commissionType=" + commissionType + ", "
        + "isRequireMinimumPurchaseAmount=" + isRequireMinimumPurchaseAmount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedemptionFragment) {
      RedemptionFragment that = (RedemptionFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.commissionType == null) ? (that.commissionType == null) : this.commissionType.equals(that.commissionType))
       && ((this.isRequireMinimumPurchaseAmount == null) ? (that.isRequireMinimumPurchaseAmount == null) : this.isRequireMinimumPurchaseAmount.equals(that.isRequireMinimumPurchaseAmount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with commissionType and the flag both null, h = ((1000003 ^ t) * 1000003) * 1000003
    // with int overflow wrapping, where t is the typename's hash. $hashCode is stored before the
    // flag is set, so a thread that sees the flag also sees the value; concurrent first calls just
    // compute the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (commissionType == null) ? 0 : commissionType.hashCode();
      h *= 1000003;
      h ^= (isRequireMinimumPurchaseAmount == null) ? 0 : isRequireMinimumPurchaseAmount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<RedemptionFragment> {
    @Override
    public RedemptionFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String commissionTypeStr = reader.readString($responseFields[1]);
      final CommissionType commissionType;
      if (commissionTypeStr != null) {
        // Enum valueOf needs an exact constant name; a string matching no constant throws
        // IllegalArgumentException and the whole mapping fails.
        commissionType = CommissionType.valueOf(commissionTypeStr);
      } else {
        commissionType = null;
      }
      final Boolean isRequireMinimumPurchaseAmount = reader.readBoolean($responseFields[2]);
      return new RedemptionFragment(__typename, commissionType, isRequireMinimumPurchaseAmount);
    }
  }
}
