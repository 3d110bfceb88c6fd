/*
 * Describes a GraphQL query that takes no variables and returns one nullable object whose fields
 * are filled through SocialFragment. The client sends queryDocument, operationId and variables,
 * then parses the reply with responseFieldMapper. Parsing runs down a chain: Data.Mapper, then
 * GetSocialAccounts.Mapper, then Fragments.Mapper, then SocialFragment.Mapper. The marshaller
 * methods walk the same tree back out into a ResponseWriter. Each value class is fixed once built
 * and caches its toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import fragment.LogoFormatsFragment;
import fragment.MetaFragment;
import fragment.SocialAccountFragment;
import fragment.SocialFragment;
import java.util.Arrays;
import java.util.Collections;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parsed data and wrapped data are the same type, so wrapData passes the value through unchanged.
 */
public final class GetSocialAccountsQuery implements Query<GetSocialAccountsQuery.Data, GetSocialAccountsQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetSocialAccounts {\n"
      + "  getSocialAccounts {\n"
      + "    __typename\n"
      + "    ...SocialFragment\n"
      + "  }\n"
      + "}";

  /**
   * The text sent is the operation followed by four fragment definitions, each on a new line. A
   * GraphQL server rejects a document that spreads a fragment it does not define, so each
   * definition must stay while something in the document still spreads it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MetaFragment.FRAGMENT_DEFINITION + "\n"
   + SocialFragment.FRAGMENT_DEFINITION + "\n"
   + SocialAccountFragment.FRAGMENT_DEFINITION + "\n"
   + LogoFormatsFragment.FRAGMENT_DEFINITION;

  /**
   * Only one instance is shared by all queries of this class. Its name must stay in step with the
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSocialAccounts";
    }
  };

  private final Operation.Variables variables;

  public GetSocialAccountsQuery() {
    // The operation declares no variables, so the shared empty set is used and variables() always
    // returns it.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing here computes it from QUERY_DOCUMENT, so editing
    // the query text leaves it unchanged.
    return "d0b76293bca5cacdb6035e92e1e2012bcd8cb196560333ac8bbcbf3a0c976baa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSocialAccountsQuery.Data wrapData(GetSocialAccountsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSocialAccountsQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call. It creates its child mappers once and reuses them for
    // every nested read in that parse.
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
   * The builder has no settings, so build() gives the same result as the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetSocialAccountsQuery build() {
      return new GetSocialAccountsQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSocialAccounts", "getSocialAccounts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetSocialAccounts getSocialAccounts;

    /**
     * Together with the hash fields below, these are lazy caches. If two threads call at the same
     * time on first use, both may compute the value, but the result is the same because every
     * field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetSocialAccounts getSocialAccounts) {
      this.getSocialAccounts = getSocialAccounts;
    }

    public @Nullable GetSocialAccounts getSocialAccounts() {
      return this.getSocialAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as null rather than calling marshaller() on null.
          writer.writeObject($responseFields[0], getSocialAccounts != null ? getSocialAccounts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSocialAccounts=" + getSocialAccounts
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
        // The comparison handles null: two Data values that both lack the object are equal.
        return ((this.getSocialAccounts == null) ? (that.getSocialAccounts == null) : this.getSocialAccounts.equals(that.getSocialAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null object, h = 1 * 1000003 ^ 0 = 1000003, and that value is stored and
      // returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSocialAccounts == null) ? 0 : getSocialAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSocialAccounts.Mapper getSocialAccountsFieldMapper = new GetSocialAccounts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the nested object's own reader to the callback, which passes it to the
        // reused child mapper.
        final GetSocialAccounts getSocialAccounts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSocialAccounts>() {
          @Override
          public GetSocialAccounts read(ResponseReader reader) {
            return getSocialAccountsFieldMapper.map(reader);
          }
        });
        return new Data(getSocialAccounts);
      }
    }
  }

  public static class GetSocialAccounts {
    /**
     * Both descriptors use the response name __typename. The first reads it as a required string.
     * The second is a fragment descriptor whose type list tells readConditional which type names
     * the spread applies to.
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

    public GetSocialAccounts(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Null for either argument throws at once with the given message, so the accessors never
      // return null.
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
          // The fragment writes its fields into the same writer right after __typename, so they
          // sit flat in this object rather than nested under a key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSocialAccounts{"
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
      if (o instanceof GetSocialAccounts) {
        GetSocialAccounts that = (GetSocialAccounts) o;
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
        // Each field folds in by multiplying by 1000003 and then XOR-ing its hash, so the order of
        // the fields changes the result.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
          // If the type name is not one SocialFragment accepts, socialFragment stays null. The
          // checkNotNull below then throws, so a reply of an unexpected type fails to map instead
          // of giving an empty Fragments.
          if (SocialFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            socialFragment = socialFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(socialFragment, "socialFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetSocialAccounts> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetSocialAccounts map(ResponseReader reader) {
        // __typename is read first. readConditional then passes the type name to the callback,
        // which uses it to pick the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetSocialAccounts(__typename, fragments);
      }
    }
  }
}
