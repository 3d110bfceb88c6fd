/*
 * Models the MutationResult selection: a required __typename, an optional ok flag, and an optional
 * nested error object whose content comes from ErrorResponseFragment. Reading goes from Mapper to
 * Error.Mapper for the error object, then to Error.Fragments.Mapper, which receives the
 * conditional type from readConditional and builds the ErrorResponseFragment. Writing follows the
 * same chain: each marshaller writes its own fields and hands nested parts to their marshallers,
 * and Error.Fragments writes the fragment's fields straight into the error object's writer. Every
 * class here is immutable and caches its toString and hashCode after the first call.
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

public class MutationResultFragment implements GraphqlFragment {
  /**
   * Index 0 is the required __typename, index 1 the optional boolean ok, and index 2 the optional
   * error object. marshaller and Mapper read and write by these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The error selection spreads ErrorResponseFragment instead of listing fields. That is why Error
   * carries its data inside a Fragments holder rather than as direct fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MutationResultFragment on MutationResult {\n"
      + "  __typename\n"
      + "  ok\n"
      + "  error {\n"
      + "    __typename\n"
      + "    ...ErrorResponseFragment\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "MutationResult"));

  final @Nonnull String __typename;

  final @Nullable Boolean ok;

  final @Nullable Error error;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public MutationResultFragment(@Nonnull String __typename, @Nullable Boolean ok,
      @Nullable Error error) {
    // Only __typename is checked. A null ok or error is stored as it is.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.ok = ok;
    this.error = error;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean ok() {
    return this.ok;
  }

  public @Nullable Error error() {
    return this.error;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], ok);
        // A null error is still written, as a null object under the error key. A present one gives
        // the writer its own marshaller to fill the nested object.
        writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MutationResultFragment{"
        + "__typename=" + __typename + ", "
        + "ok=" + ok + ", "
        + "error=" + error
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MutationResultFragment) {
      MutationResultFragment that = (MutationResultFragment) o;
      // ok is a boxed Boolean, so null matches only null. For example, ok=null and ok=false make
      // two otherwise identical instances unequal.
      return this.__typename.equals(that.__typename)
       && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
       && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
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
      // With ok null this step XORs in 0. Boolean.hashCode differs for true and false, so the
      // three states of ok feed three different values into the hash.
      h ^= (ok == null) ? 0 : ok.hashCode();
      h *= 1000003;
      h ^= (error == null) ? 0 : error.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MutationResultFragment> {
    /**
     * Built once per Mapper and reused for every error object that Mapper reads.
     */
    final Error.Mapper errorFieldMapper = new Error.Mapper();

    @Override
    public MutationResultFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Boolean ok = reader.readBoolean($responseFields[1]);
      // readObject passes the nested error object to an ObjectReader that only forwards to
      // errorFieldMapper. The Error it returns goes straight into the constructor.
      final Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Error>() {
        @Override
        public Error read(ResponseReader reader) {
          return errorFieldMapper.map(reader);
        }
      });
      return new MutationResultFragment(__typename, ok, error);
    }
  }

  public static class Error {
    /**
     * Both entries use the response name __typename. Index 0 reads it as a plain string. Index 1
     * is a fragment entry conditioned on the type ErrorResponse, and readConditional uses it to
     * supply the conditional type to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ErrorResponse"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required. A missing fragment holder fails here instead of surfacing later
      // in equals or hashCode.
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
          // The fragment's fields go into this same writer. They therefore appear beside
          // __typename in the error object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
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
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment that the error selection spreads. An Error cannot exist without it,
     * because both this constructor and Error's reject null.
     */
    public static class Fragments {
      final @Nonnull ErrorResponseFragment errorResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ErrorResponseFragment errorResponseFragment) {
        this.errorResponseFragment = Utils.checkNotNull(errorResponseFragment, "errorResponseFragment == null");
      }

      public @Nonnull ErrorResponseFragment errorResponseFragment() {
        return this.errorResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.errorResponseFragment.equals(that.errorResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ErrorResponseFragment.Mapper errorResponseFragmentFieldMapper = new ErrorResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ErrorResponseFragment errorResponseFragment = null;
          // The fragment is built only when the conditional type appears in
          // ErrorResponseFragment.POSSIBLE_TYPES. For any other type the variable stays null and
          // checkNotNull throws. An error object of an unlisted type therefore makes the whole
          // mapping fail instead of producing an empty Fragments.
          if (ErrorResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            errorResponseFragment = errorResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(errorResponseFragment, "errorResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        // __typename is read first as a plain string. The fragment entry then reuses the same
        // response name to supply the conditional type passed to the reader below.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Error(__typename, fragments);
      }
    }
  }
}
