/*
 * Holds the result of the AvatarEmptyStateFragment selection: a required __typename and an
 * optional backgroundColor string. Mapper reads the two fields by index from a ResponseReader, and
 * marshaller() writes them back in the same order. toString and hashCode cache their first result
 * in volatile fields.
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

public class AvatarEmptyStateFragment implements GraphqlFragment {
  /**
   * Index 0 is __typename, marked non-optional by the false argument, and index 1 is
   * backgroundColor. Both marshal and map reach these entries by position.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment AvatarEmptyStateFragment on AvatarEmptyState {\n"
      + "  __typename\n"
      + "  backgroundColor\n"
      + "}";

  /**
   * AvatarFragment.EmptyState.Fragments.Mapper checks the incoming type name against this list, so
   * only "AvatarEmptyState" leads to a mapped instance.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "AvatarEmptyState"));

  final @Nonnull String __typename;

  final @Nullable String backgroundColor;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public AvatarEmptyStateFragment(@Nonnull String __typename, @Nullable String backgroundColor) {
    // A null __typename throws here, while backgroundColor may stay null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.backgroundColor = backgroundColor;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String backgroundColor() {
    return this.backgroundColor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], backgroundColor);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AvatarEmptyStateFragment{"
        + "__typename=" + __typename + ", "
        + "backgroundColor=" + backgroundColor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvatarEmptyStateFragment) {
      AvatarEmptyStateFragment that = (AvatarEmptyStateFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When backgroundColor is null the second XOR adds 0, so the result is just (1000003 ^
    // typename hash) * 1000003, with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AvatarEmptyStateFragment> {
    @Override
    public AvatarEmptyStateFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Read order matches $responseFields. An absent __typename makes the constructor throw.
      final String backgroundColor = reader.readString($responseFields[1]);
      return new AvatarEmptyStateFragment(__typename, backgroundColor);
    }
  }
}
