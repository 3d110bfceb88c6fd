/*
 * Defines the UpdateSocialAccounts GraphQL mutation: it sends one BulkSoccialAccount input and
 * reads back the bulkCreateSoccialAccountV2 result spread with SocialFragment. The constructor or
 * Builder wraps the input in Variables, which writes it under the key "input" when the request is
 * built. On the response side, Data.Mapper reads the top-level field and delegates to
 * BulkCreateSoccialAccountV2.Mapper. That mapper takes __typename and passes the type name to
 * Fragments.Mapper, which parses the SocialFragment. The response classes cache toString and
 * hashCode on first use and can write themselves back through their marshaller methods.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import fragment.LogoFormatsFragment;
import fragment.MetaFragment;
import fragment.SocialAccountFragment;
import fragment.SocialFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.BulkSoccialAccount;

public final class UpdateSocialAccountsMutation implements Mutation<UpdateSocialAccountsMutation.Data, UpdateSocialAccountsMutation.Data, UpdateSocialAccountsMutation.Variables> {
  /**
   * Declaring $input non-null means the request must always carry a value. The __typename
   * selection is what the response mappers read to choose the fragment.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateSocialAccounts($input: BulkSoccialAccount!) {\n"
      + "  bulkCreateSoccialAccountV2(input: $input) {\n"
      + "    __typename\n"
      + "    ...SocialFragment\n"
      + "  }\n"
      + "}";

  /**
   * The document carries the operation followed by each fragment definition, separated by
   * newlines. GraphQL rejects a document that spreads a fragment it does not define, so removing a
   * definition that is still spread breaks the request.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MetaFragment.FRAGMENT_DEFINITION + "\n"
   + SocialFragment.FRAGMENT_DEFINITION + "\n"
   + SocialAccountFragment.FRAGMENT_DEFINITION + "\n"
   + LogoFormatsFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSocialAccounts";
    }
  };

  private final UpdateSocialAccountsMutation.Variables variables;

  /**
   * Rejects a null input up front, so every instance holds a non-null input that the variables
   * marshaller can dereference later.
   */
  public UpdateSocialAccountsMutation(@Nonnull BulkSoccialAccount input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateSocialAccountsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever its variables hold.
    return "608bd7645425e64996a1d5ed10064bccf3175d5413875085787a168f42bab82b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateSocialAccountsMutation.Data wrapData(UpdateSocialAccountsMutation.Data data) {
    return data;
  }

  @Override
  public UpdateSocialAccountsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSocialAccountsMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable path to the constructor: input stays null until input(...) is called. build() refuses
   * to continue while it is null, and the constructor then checks it again.
   */
  public static final class Builder {
    private @Nonnull BulkSoccialAccount input;

    Builder() {
    }

    /**
     * Stores the reference unchecked and returns this builder for chaining; a null only fails
     * later in build().
     */
    public Builder input(@Nonnull BulkSoccialAccount input) {
      this.input = input;
      return this;
    }

    public UpdateSocialAccountsMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateSocialAccountsMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull BulkSoccialAccount input;

    /**
     * Keyed by the variable name used in OPERATION_DEFINITION. It is transient so Java
     * serialization skips it, and LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull BulkSoccialAccount input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull BulkSoccialAccount input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level response field. Its input argument is bound to the variable
     * named input rather than a literal, and the true flag marks it optional, which is why the
     * field below is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bulkCreateSoccialAccountV2", "bulkCreateSoccialAccountV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable BulkCreateSoccialAccountV2 bulkCreateSoccialAccountV2;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. volatile publishes them across
     * threads, and because the source field is final, two threads racing to fill a cache compute
     * the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable BulkCreateSoccialAccountV2 bulkCreateSoccialAccountV2) {
      this.bulkCreateSoccialAccountV2 = bulkCreateSoccialAccountV2;
    }

    public @Nullable BulkCreateSoccialAccountV2 bulkCreateSoccialAccountV2() {
      return this.bulkCreateSoccialAccountV2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], bulkCreateSoccialAccountV2 != null ? bulkCreateSoccialAccountV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bulkCreateSoccialAccountV2=" + bulkCreateSoccialAccountV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.bulkCreateSoccialAccountV2 == null) ? (that.bulkCreateSoccialAccountV2 == null) : this.bulkCreateSoccialAccountV2.equals(that.bulkCreateSoccialAccountV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag is set, so a thread that sees the volatile flag as
      // true also sees the hash. With a null result, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bulkCreateSoccialAccountV2 == null) ? 0 : bulkCreateSoccialAccountV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BulkCreateSoccialAccountV2.Mapper bulkCreateSoccialAccountV2FieldMapper = new BulkCreateSoccialAccountV2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final BulkCreateSoccialAccountV2 bulkCreateSoccialAccountV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BulkCreateSoccialAccountV2>() {
          @Override
          public BulkCreateSoccialAccountV2 read(ResponseReader reader) {
            return bulkCreateSoccialAccountV2FieldMapper.map(reader);
          }
        });
        return new Data(bulkCreateSoccialAccountV2);
      }
    }
  }

  public static class BulkCreateSoccialAccountV2 {
    /**
     * __typename is read as a required string; the fragment entry applies when the response type
     * is SocialAccountList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SocialAccountList"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a response lacking __typename or the fragment fails here
     * instead of yielding a partial object.
     */
    public BulkCreateSoccialAccountV2(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename goes first, then the fragment writes its own fields into the same writer.
          // Its fields therefore appear flat at this object's level rather than under a separate
          // key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BulkCreateSoccialAccountV2{"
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
      if (o instanceof BulkCreateSoccialAccountV2) {
        BulkCreateSoccialAccountV2 that = (BulkCreateSoccialAccountV2) o;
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
        // Fields fold in a fixed order: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
        // in int arithmetic that wraps on overflow. Reordering the steps changes every hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragment spreads of the result object; here only SocialFragment, which the
     * constructor requires.
     */
    public static class Fragments {
      final @Nonnull SocialFragment socialFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SocialFragment socialFragment) {
        this.socialFragment = Utils.checkNotNull(socialFragment, "socialFragment == null");
      }

      public @Nonnull SocialFragment socialFragment() {
        return this.socialFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SocialFragment $socialFragment = socialFragment;
            if ($socialFragment != null) {
              $socialFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialFragment=" + socialFragment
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
          return this.socialFragment.equals(that.socialFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= socialFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SocialFragment.Mapper socialFragmentFieldMapper = new SocialFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SocialFragment socialFragment = null;
          // SocialFragment is parsed only when the response type name is in its POSSIBLE_TYPES.
          // For any other name the local stays null and checkNotNull throws with "socialFragment
          // == null", so mapping fails rather than returning empty fragments.
          if (SocialFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            socialFragment = socialFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(socialFragment, "socialFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<BulkCreateSoccialAccountV2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BulkCreateSoccialAccountV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment field is keyed on __typename, so readConditional hands the response type
        // name to the callback as conditionalType for Fragments.Mapper to test.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BulkCreateSoccialAccountV2(__typename, fragments);
      }
    }
  }
}
