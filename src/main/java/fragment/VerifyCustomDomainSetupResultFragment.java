/*
 * Represents the VerifyCustomDomainSetupResult fragment: a required __typename and a nullable
 * success flag. Mapper reads the two fields in $responseFields order and builds an immutable
 * instance, and the marshaller writes them back in the same order. equals, hashCode and toString
 * cover both fields, and the hash and string are cached after first use.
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

public class VerifyCustomDomainSetupResultFragment implements GraphqlFragment {
  /**
   * Index 0 is the required __typename. Index 1 is success, marked optional, which is why it is
   * held as a nullable Boolean rather than a boolean.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment VerifyCustomDomainSetupResultFragment on VerifyCustomDomainSetupResult {\n"
      + "  __typename\n"
      + "  success\n"
      + "}";

  /**
   * Holds only this one type name. VerifyCustomDomainSetupResponseFragment.Fragments.Mapper tests
   * a response's type name against this list before reading this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VerifyCustomDomainSetupResult"));

  final @Nonnull String __typename;

  final @Nullable Boolean success;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public VerifyCustomDomainSetupResultFragment(@Nonnull String __typename,
      @Nullable Boolean success) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // success is stored without a check. A null is kept as is, and the marshaller writes it back
    // as null.
    this.success = success;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean success() {
    return this.success;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], success);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VerifyCustomDomainSetupResultFragment{"
        + "__typename=" + __typename + ", "
        + "success=" + success
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerifyCustomDomainSetupResultFragment) {
      VerifyCustomDomainSetupResultFragment that = (VerifyCustomDomainSetupResultFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null success contributes 0 to the hash, which keeps hashCode consistent with equals
      // treating two nulls as equal.
      h ^= (success == null) ? 0 : success.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VerifyCustomDomainSetupResultFragment> {
    @Override
    public VerifyCustomDomainSetupResultFragment map(ResponseReader reader) {
      // Reads in the same order as $responseFields. The __typename value goes through checkNotNull
      // in the constructor, so a null type name fails there.
      final String __typename = reader.readString($responseFields[0]);
      final Boolean success = reader.readBoolean($responseFields[1]);
      return new VerifyCustomDomainSetupResultFragment(__typename, success);
    }
  }
}
