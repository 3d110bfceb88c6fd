/*
 * Defines a GraphQL query with no variables that reads one nullable object, getCurrentBusiness,
 * carrying __typename plus the fields of CurrentBusinessFragment. Data.Mapper reads the nested
 * object with GetCurrentBusiness.Mapper. That mapper reads the typename and passes it to
 * Fragments.Mapper, which builds CurrentBusinessFragment only for a typename in that fragment's
 * possible types and otherwise fails. The holder classes are immutable, write their fields back
 * through marshallers in reading order, and cache toString and hashCode after the first call.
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
import fragment.CurrentBusinessFragment;
import java.util.Arrays;
import java.util.Collections;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetCurrentBusinessQuery implements Query<GetCurrentBusinessQuery.Data, GetCurrentBusinessQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetCurrentBusiness {\n"
      + "  getCurrentBusiness {\n"
      + "    __typename\n"
      + "    ...CurrentBusinessFragment\n"
      + "  }\n"
      + "}";

  /**
   * The document holds only the operation and the CurrentBusinessFragment definition, separated by
   * a newline.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CurrentBusinessFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentBusiness";
    }
  };

  private final Operation.Variables variables;

  public GetCurrentBusinessQuery() {
    // With no declared variables, the shared empty variables object is used, and Builder only
    // calls this constructor.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string for this operation.
    return "f92e758cc44bd2c6e4a4520b88d447cc428161eb924c265fd2bbef50fc98880a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentBusinessQuery.Data wrapData(GetCurrentBusinessQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCurrentBusinessQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public GetCurrentBusinessQuery build() {
      return new GetCurrentBusinessQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field has no arguments (null) and is optional (true), so a response without a current
     * business yields a Data whose getCurrentBusiness is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCurrentBusiness", "getCurrentBusiness", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetCurrentBusiness getCurrentBusiness;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCurrentBusiness getCurrentBusiness) {
      this.getCurrentBusiness = getCurrentBusiness;
    }

    public @Nullable GetCurrentBusiness getCurrentBusiness() {
      return this.getCurrentBusiness;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when getCurrentBusiness is null, so the writer records a null
          // field rather than throwing.
          writer.writeObject($responseFields[0], getCurrentBusiness != null ? getCurrentBusiness.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCurrentBusiness=" + getCurrentBusiness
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
        // Two Data objects are equal when both values are null or when GetCurrentBusiness.equals
        // holds.
        return ((this.getCurrentBusiness == null) ? (that.getCurrentBusiness == null) : this.getCurrentBusiness.equals(that.getCurrentBusiness));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCurrentBusiness == null) ? 0 : getCurrentBusiness.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Because both fields are volatile, a
        // reader that sees the flag true also sees the hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCurrentBusiness.Mapper getCurrentBusinessFieldMapper = new GetCurrentBusiness.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetCurrentBusiness getCurrentBusiness = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrentBusiness>() {
          @Override
          public GetCurrentBusiness read(ResponseReader reader) {
            // Each call reuses the mapper held by this Data.Mapper, which turns the nested object
            // into a GetCurrentBusiness.
            return getCurrentBusinessFieldMapper.map(reader);
          }
        });
        return new Data(getCurrentBusiness);
      }
    }
  }

  public static class GetCurrentBusiness {
    /**
     * The first entry reads the required typename string. The second, limited to the Business
     * type, drives readConditional in GetCurrentBusiness.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Business"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCurrentBusiness(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments must be non-null, and each failing check throws NullPointerException with
      // its message.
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
          // The typename is written before the fragment fields, mirroring the order in which
          // Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCurrentBusiness{"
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
      if (o instanceof GetCurrentBusiness) {
        GetCurrentBusiness that = (GetCurrentBusiness) o;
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
        // Example shape: ((1000003 ^ t) * 1000003) ^ f, with int overflow wrapping, where t and f
        // are the typename and fragments hash codes.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull CurrentBusinessFragment currentBusinessFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CurrentBusinessFragment currentBusinessFragment) {
        this.currentBusinessFragment = Utils.checkNotNull(currentBusinessFragment, "currentBusinessFragment == null");
      }

      public @Nonnull CurrentBusinessFragment currentBusinessFragment() {
        return this.currentBusinessFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CurrentBusinessFragment $currentBusinessFragment = currentBusinessFragment;
            if ($currentBusinessFragment != null) {
              $currentBusinessFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "currentBusinessFragment=" + currentBusinessFragment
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
          // The constructor forbids null, so equality relies solely on
          // CurrentBusinessFragment.equals.
          return this.currentBusinessFragment.equals(that.currentBusinessFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= currentBusinessFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CurrentBusinessFragment.Mapper currentBusinessFragmentFieldMapper = new CurrentBusinessFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CurrentBusinessFragment currentBusinessFragment = null;
          // Builds CurrentBusinessFragment only when the object's typename is in
          // CurrentBusinessFragment.POSSIBLE_TYPES. For any other typename the value stays null,
          // and the following check throws NullPointerException, failing the whole mapping.
          if (CurrentBusinessFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            currentBusinessFragment = currentBusinessFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(currentBusinessFragment, "currentBusinessFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetCurrentBusiness> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetCurrentBusiness map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The typename and a reader at the same object level go to Fragments.Mapper, so the
        // fragment fields are read beside __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetCurrentBusiness(__typename, fragments);
      }
    }
  }
}
