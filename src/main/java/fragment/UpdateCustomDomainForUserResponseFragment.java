/*
 * Models a GraphQL fragment whose concrete result is one of two types, an update result or an
 * error response, and converts it to and from a response. Mapper reads __typename, then passes the
 * same reader to Fragments.Mapper through readConditional, which fills only the sub-fragment whose
 * POSSIBLE_TYPES contains the concrete type name. marshaller writes __typename and then each
 * non-null sub-fragment. Instances are immutable once built, so toString and hashCode compute
 * their value on the first call and reuse it.
 */
package fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public class UpdateCustomDomainForUserResponseFragment implements GraphqlFragment {
  /**
   * Index 0 is the plain __typename string. Index 1 is the fragment entry whose type-condition
   * list decides which concrete types trigger the conditional read. Mapper and marshaller reach
   * both entries by position, so reordering them breaks both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ErrorResponse",
    "UpdateCustomDomainForUserResult"))
  };

  /**
   * Query text for this fragment; it spreads the two sub-fragments whose mappers Fragments.Mapper
   * calls.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UpdateCustomDomainForUserResponseFragment on UpdateCustomDomainForUserResponse {\n"
      + "  __typename\n"
      + "  ...UpdateCustomDomainForUserResultFragment\n"
      + "  ...ErrorResponseFragment\n"
      + "}";

  /**
   * Concrete type names this fragment can resolve to; a parent mapper can test a __typename
   * against a list like this, as Fragments.Mapper does below with the sub-fragment lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "UpdateCustomDomainForUserResult", "ErrorResponse"));

  final @Nonnull String __typename;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  /**
   * Holds the memoized hash; it is valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public UpdateCustomDomainForUserResponseFragment(@Nonnull String __typename,
      @Nonnull Fragments fragments) {
    // Both arguments must be non-null; checkNotNull throws with the given message otherwise, so a
    // response that lacks __typename fails here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The sub-fragments write their own fields into the same writer, after __typename.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Fields are final, so a string built once stays correct; concurrent first calls may each
    // build it, with equal results.
    if ($toString == null) {
      $toString = "UpdateCustomDomainForUserResponseFragment{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCustomDomainForUserResponseFragment) {
      UpdateCustomDomainForUserResponseFragment that = (UpdateCustomDomainForUserResponseFragment) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed 1, multiply by 1000003, then XOR in a field: after __typename the value is 1000003 ^
      // __typename.hashCode(). That value is multiplied again before fragments is mixed in, so the
      // order of the fields affects the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds whichever sub-fragment matched the concrete type; either reference may be null, and both
   * are null when the type is on neither list.
   */
  public static class Fragments {
    final @Nullable UpdateCustomDomainForUserResultFragment updateCustomDomainForUserResultFragment;

    final @Nullable ErrorResponseFragment errorResponseFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable UpdateCustomDomainForUserResultFragment updateCustomDomainForUserResultFragment,
        @Nullable ErrorResponseFragment errorResponseFragment) {
      this.updateCustomDomainForUserResultFragment = updateCustomDomainForUserResultFragment;
      this.errorResponseFragment = errorResponseFragment;
    }

    public @Nullable UpdateCustomDomainForUserResultFragment updateCustomDomainForUserResultFragment() {
      return this.updateCustomDomainForUserResultFragment;
    }

    public @Nullable ErrorResponseFragment errorResponseFragment() {
      return this.errorResponseFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only a sub-fragment that was mapped is written; a null one adds nothing to the writer.
          final UpdateCustomDomainForUserResultFragment $updateCustomDomainForUserResultFragment = updateCustomDomainForUserResultFragment;
          if ($updateCustomDomainForUserResultFragment != null) {
            $updateCustomDomainForUserResultFragment.marshaller().marshal(writer);
          }
          final ErrorResponseFragment $errorResponseFragment = errorResponseFragment;
          if ($errorResponseFragment != null) {
            $errorResponseFragment.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "updateCustomDomainForUserResultFragment=" + updateCustomDomainForUserResultFragment + ", "
          + "errorResponseFragment=" + errorResponseFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.updateCustomDomainForUserResultFragment == null) ? (that.updateCustomDomainForUserResultFragment == null) : this.updateCustomDomainForUserResultFragment.equals(that.updateCustomDomainForUserResultFragment))
         && ((this.errorResponseFragment == null) ? (that.errorResponseFragment == null) : this.errorResponseFragment.equals(that.errorResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null part contributes 0 to the hash, in line with equals, where two nulls count as
        // equal.
        h ^= (updateCustomDomainForUserResultFragment == null) ? 0 : updateCustomDomainForUserResultFragment.hashCode();
        h *= 1000003;
        h ^= (errorResponseFragment == null) ? 0 : errorResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * One mapper per sub-fragment is created with this Mapper and reused on every map call.
       */
      final UpdateCustomDomainForUserResultFragment.Mapper updateCustomDomainForUserResultFragmentFieldMapper = new UpdateCustomDomainForUserResultFragment.Mapper();

      final ErrorResponseFragment.Mapper errorResponseFragmentFieldMapper = new ErrorResponseFragment.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        UpdateCustomDomainForUserResultFragment updateCustomDomainForUserResultFragment = null;
        ErrorResponseFragment errorResponseFragment = null;
        // Example: conditionalType "UpdateCustomDomainForUserResult" is in
        // UpdateCustomDomainForUserResultFragment.POSSIBLE_TYPES, so that mapper reads success,
        // reason, ip and txt from the reader. The two checks are independent, so a type on both
        // lists would fill both parts.
        if (UpdateCustomDomainForUserResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          updateCustomDomainForUserResultFragment = updateCustomDomainForUserResultFragmentFieldMapper.map(reader);
        }
        if (ErrorResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          errorResponseFragment = errorResponseFragmentFieldMapper.map(reader);
        }
        return new Fragments(updateCustomDomainForUserResultFragment, errorResponseFragment);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<UpdateCustomDomainForUserResponseFragment> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public UpdateCustomDomainForUserResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readConditional calls back with the concrete type name from the response, and
      // Fragments.Mapper uses it to choose which sub-fragments to read from the same reader.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new UpdateCustomDomainForUserResponseFragment(__typename, fragments);
    }
  }
}
