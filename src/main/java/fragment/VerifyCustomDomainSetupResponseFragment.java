/*
 * Holds the client-side form of a GraphQL fragment on VerifyCustomDomainSetupResponse, whose
 * concrete type is either a VerifyCustomDomainSetupResult or an ErrorResponse. Mapper reads
 * __typename and passes that type name to Fragments.Mapper. Fragments.Mapper fills each
 * sub-fragment whose POSSIBLE_TYPES contains the name and leaves the rest null. The marshaller
 * runs the reverse path: it writes __typename, then lets each present sub-fragment write its own
 * fields into the same writer. Instances are immutable, and toString and hashCode cache their
 * results in volatile fields on first use.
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

public class VerifyCustomDomainSetupResponseFragment implements GraphqlFragment {
  /**
   * Index 0 reads the required __typename string. Index 1 is a fragment field under the same name
   * whose type conditions list the two concrete types. Mapper passes it to readConditional to get
   * the actual type name to dispatch on.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ErrorResponse",
    "VerifyCustomDomainSetupResult"))
  };

  /**
   * GraphQL text of the fragment. Its selection of __typename plus the two spreads matches what
   * Mapper reads and what the marshaller writes, so changing one side means changing the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment VerifyCustomDomainSetupResponseFragment on VerifyCustomDomainSetupResponse {\n"
      + "  __typename\n"
      + "  ...VerifyCustomDomainSetupResultFragment\n"
      + "  ...ErrorResponseFragment\n"
      + "}";

  /**
   * Concrete type names this fragment can apply to. These are the same two names as the type
   * conditions in $responseFields[1].
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VerifyCustomDomainSetupResult", "ErrorResponse"));

  final @Nonnull String __typename;

  private final @Nonnull Fragments fragments;

  /**
   * String built by the first toString call. It is volatile so that a value stored by one thread
   * is visible to others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a reader that sees true also sees the finished hash.
   * Racing first calls may each compute and store the same value.
   */
  private volatile boolean $hashCodeMemoized;

  public VerifyCustomDomainSetupResponseFragment(@Nonnull String __typename,
      @Nonnull Fragments fragments) {
    // Both arguments are required, and checkNotNull rejects null. Because of this, equals and
    // hashCode can dereference these fields without null checks.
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
        // The type name is written first. Each sub-fragment then writes its own fields into the
        // same writer, so the output is one flat object rather than nested ones.
        writer.writeString($responseFields[0], __typename);
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VerifyCustomDomainSetupResponseFragment{"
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
    if (o instanceof VerifyCustomDomainSetupResponseFragment) {
      VerifyCustomDomainSetupResponseFragment that = (VerifyCustomDomainSetupResponseFragment) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Fields are mixed by multiplying by 1000003 and then XOR-ing, with int overflow wrapping.
      // Field order matters, so swapping the two steps changes the hash.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Fragments {
    /**
     * Mapper fills each sub-fragment only when its POSSIBLE_TYPES contains the response's type
     * name, so a sub-fragment that does not apply stays null.
     */
    final @Nullable VerifyCustomDomainSetupResultFragment verifyCustomDomainSetupResultFragment;

    final @Nullable ErrorResponseFragment errorResponseFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable VerifyCustomDomainSetupResultFragment verifyCustomDomainSetupResultFragment,
        @Nullable ErrorResponseFragment errorResponseFragment) {
      this.verifyCustomDomainSetupResultFragment = verifyCustomDomainSetupResultFragment;
      this.errorResponseFragment = errorResponseFragment;
    }

    public @Nullable VerifyCustomDomainSetupResultFragment verifyCustomDomainSetupResultFragment() {
      return this.verifyCustomDomainSetupResultFragment;
    }

    public @Nullable ErrorResponseFragment errorResponseFragment() {
      return this.errorResponseFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field is copied into a local before the null check, and a null sub-fragment writes
          // nothing. The result fragment writes before the error fragment.
          final VerifyCustomDomainSetupResultFragment $verifyCustomDomainSetupResultFragment = verifyCustomDomainSetupResultFragment;
          if ($verifyCustomDomainSetupResultFragment != null) {
            $verifyCustomDomainSetupResultFragment.marshaller().marshal(writer);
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
          + "verifyCustomDomainSetupResultFragment=" + verifyCustomDomainSetupResultFragment + ", "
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
        // Null-aware comparison: two null sub-fragments count as equal, but a null and a non-null
        // one do not.
        return ((this.verifyCustomDomainSetupResultFragment == null) ? (that.verifyCustomDomainSetupResultFragment == null) : this.verifyCustomDomainSetupResultFragment.equals(that.verifyCustomDomainSetupResultFragment))
         && ((this.errorResponseFragment == null) ? (that.errorResponseFragment == null) : this.errorResponseFragment.equals(that.errorResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null sub-fragment contributes 0. So a Fragments with both fields null hashes to
        // 1000003 * 1000003 wrapped to int, which is -721379959.
        h ^= (verifyCustomDomainSetupResultFragment == null) ? 0 : verifyCustomDomainSetupResultFragment.hashCode();
        h *= 1000003;
        h ^= (errorResponseFragment == null) ? 0 : errorResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * Sub-mappers are created once per Mapper and reused on every map call.
       */
      final VerifyCustomDomainSetupResultFragment.Mapper verifyCustomDomainSetupResultFragmentFieldMapper = new VerifyCustomDomainSetupResultFragment.Mapper();

      final ErrorResponseFragment.Mapper errorResponseFragmentFieldMapper = new ErrorResponseFragment.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        VerifyCustomDomainSetupResultFragment verifyCustomDomainSetupResultFragment = null;
        ErrorResponseFragment errorResponseFragment = null;
        // Example: conditionalType "VerifyCustomDomainSetupResult" is in
        // VerifyCustomDomainSetupResultFragment.POSSIBLE_TYPES, so the result fragment is read
        // from this reader. The error fragment is read as well only if its own list also contains
        // that name.
        if (VerifyCustomDomainSetupResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          verifyCustomDomainSetupResultFragment = verifyCustomDomainSetupResultFragmentFieldMapper.map(reader);
        }
        if (ErrorResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          errorResponseFragment = errorResponseFragmentFieldMapper.map(reader);
        }
        // Nothing checks that either sub-fragment was filled. A type name that matches neither
        // list yields a Fragments with both fields null.
        return new Fragments(verifyCustomDomainSetupResultFragment, errorResponseFragment);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<VerifyCustomDomainSetupResponseFragment> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public VerifyCustomDomainSetupResponseFragment map(ResponseReader reader) {
      // __typename is read before the conditional field. readConditional hands the resolved type
      // name to the callback, which forwards it to Fragments.Mapper.
      final String __typename = reader.readString($responseFields[0]);
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new VerifyCustomDomainSetupResponseFragment(__typename, fragments);
    }
  }
}
