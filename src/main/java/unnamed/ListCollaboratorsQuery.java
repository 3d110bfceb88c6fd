/*
 * Describes the ListCollaborators GraphQL query for the Apollo client, turns its response into
 * immutable value objects, and writes those objects back out. queryDocument supplies the query
 * text. responseFieldMapper returns Data.Mapper, which reads the listCollaborators object through
 * ListCollaborators.Mapper. That mapper reads __typename and then lets the reader pick a
 * conditional type, and Fragments.Mapper builds the fragment only when
 * ListCollaboratorsResultFragment lists that type. Each marshaller writes the same tree back in
 * the order it was read. Each value class caches its toString and hashCode results in volatile
 * fields after the first call.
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

import fragment.ListCollaboratorsResultFragment;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;

public final class ListCollaboratorsQuery implements Query<ListCollaboratorsQuery.Data, ListCollaboratorsQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query ListCollaborators {\n" +
      "  listCollaborators {\n" +
      "    __typename\n" +
      "    ...ListCollaboratorsResultFragment\n" +
      "  }\n" +
      "}";

  /**
   * The full document is the operation followed by every fragment it reaches: the result fragment
   * spreads the collaborator fragment, which spreads the media fragment, which spreads the image
   * style fragment. GraphQL rejects a document that spreads a fragment it does not define, so a
   * fragment added to any of these selections must also be appended here.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" +
      "fragment ListCollaboratorsResultFragment on ListCollaboratorsResult {\n" +
      "  __typename\n" +
      "  items {\n" +
      "    __typename\n" +
      "    ...CollaboratorFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment CollaboratorFragment on Collaborator {\n" +
      "  __typename\n" +
      "  id\n" +
      "  email\n" +
      "  username\n" +
      "  firstName\n" +
      "  lastName\n" +
      "  avatarImage {\n" +
      "    __typename\n" +
      "    ...MediaObjectFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment MediaObjectFragment on MediaObject {\n" +
      "  __typename\n" +
      "  type\n" +
      "  url\n" +
      "  styles {\n" +
      "    __typename\n" +
      "    ...ImageStyleFragment\n" +
      "  }\n" +
      "  current\n" +
      "}\n" +
      "fragment ImageStyleFragment on ImageStyle {\n" +
      "  __typename\n" +
      "  name\n" +
      "  path\n" +
      "  originalPath\n" +
      "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListCollaborators";
    }
  };

  /**
   * The operation declares no arguments, so the shared empty variables object is enough and never
   * changes.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "a01028e5db1725a991ea12a409f40a5eeb4b84bdd7baf6b0c97537cf7362b941";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListCollaboratorsQuery.Data wrapData(ListCollaboratorsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListCollaboratorsQuery.Data> responseFieldMapper() {
    return new ListCollaboratorsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {

    /**
     * The constructor is package-private, so code outside the package obtains instances through
     * builder().
     */
    Builder() {
    }

    /**
     * There is nothing to configure, so each call yields a fresh but equivalent query object.
     */
    public ListCollaboratorsQuery build() {
      return new ListCollaboratorsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is a single field, read and written through index 0. The false argument marks it as
     * non-optional, matching the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("listCollaborators", "listCollaborators", null, false,
            Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final ListCollaboratorsQuery.ListCollaborators listCollaborators;

    /**
     * The caches are volatile so another thread sees a finished value. A race can only compute the
     * same result twice, because every field they depend on is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ListCollaboratorsQuery.ListCollaborators listCollaborators) {
      // A null here fails immediately, so every other method can dereference listCollaborators
      // without a check.
      this.listCollaborators = Utils.checkNotNull(listCollaborators, "listCollaborators == null");
    }

    @Nonnull
    public ListCollaboratorsQuery.ListCollaborators listCollaborators() {
      return this.listCollaborators;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes its own fields, so the response shape stays under this one
          // response name.
          writer.writeObject($responseFields[0], listCollaborators.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "listCollaborators=" + listCollaborators
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListCollaboratorsQuery.Data) {
        ListCollaboratorsQuery.Data that = (ListCollaboratorsQuery.Data) o;
        return this.listCollaborators.equals(that.listCollaborators);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply. If
      // listCollaborators.hashCode() were 0, the XOR would leave 1000003 as the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listCollaborators.hashCode();
        // The value is stored before the flag is set. A thread that sees the flag as true through
        // the volatile read therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCollaboratorsQuery.Data> {
      final ListCollaboratorsQuery.ListCollaborators.Mapper listCollaboratorsFieldMapper = new ListCollaboratorsQuery.ListCollaborators.Mapper();

      @Override
      public ListCollaboratorsQuery.Data map(ResponseReader reader) {
        // readObject hands a nested reader positioned on the listCollaborators object to the
        // callback, which delegates to the single mapper instance held by this Mapper.
        final ListCollaboratorsQuery.ListCollaborators listCollaborators = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListCollaboratorsQuery.ListCollaborators>() {
          @Override
          public ListCollaboratorsQuery.ListCollaborators read(ResponseReader reader) {
            return listCollaboratorsFieldMapper.map(reader);
          }
        });
        return new ListCollaboratorsQuery.Data(listCollaborators);
      }
    }
  }

  public static class ListCollaborators {
    /**
     * Index 0 reads the concrete type name as a string. Index 1 is not a separate JSON key: it
     * reuses __typename to choose which fragment applies, and only ListCollaboratorsResult is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ListCollaboratorsResult"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final ListCollaboratorsQuery.ListCollaborators.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListCollaborators(@Nonnull String __typename, @Nonnull ListCollaboratorsQuery.ListCollaborators.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ListCollaboratorsQuery.ListCollaborators.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer, so the output is flat rather than nested under a fragment key.
          writer.writeString($responseFields[0], __typename);
          final ListCollaboratorsQuery.ListCollaborators.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListCollaborators{"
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
      if (o instanceof ListCollaboratorsQuery.ListCollaborators) {
        ListCollaboratorsQuery.ListCollaborators that = (ListCollaboratorsQuery.ListCollaborators) o;
        // Two results are equal only when both the type name and the fragment contents match, so
        // objects with identical items but different type names differ.
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing. With a =
        // __typename.hashCode() and b = fragments.hashCode(), the result is ((1000003 ^ a) *
        // 1000003) ^ b, and int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCollaboratorsQuery.ListCollaborators> {
      final ListCollaboratorsQuery.ListCollaborators.Fragments.Mapper fragmentsFieldMapper = new ListCollaboratorsQuery.ListCollaborators.Fragments.Mapper();

      @Override
      public ListCollaboratorsQuery.ListCollaborators map(ResponseReader reader) {
        // __typename must be read before the conditional field, because readConditional passes
        // that same type name to the callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final ListCollaboratorsQuery.ListCollaborators.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<ListCollaboratorsQuery.ListCollaborators.Fragments>() {
          @Override
          public ListCollaboratorsQuery.ListCollaborators.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ListCollaboratorsQuery.ListCollaborators(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into listCollaborators. The constructor requires a non-null
     * fragment, so equals and hashCode rely on it being present.
     */
    public static class Fragments {
      @Nonnull
      final ListCollaboratorsResultFragment listCollaboratorsResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ListCollaboratorsResultFragment listCollaboratorsResultFragment) {
        this.listCollaboratorsResultFragment = Utils.checkNotNull(listCollaboratorsResultFragment, "listCollaboratorsResultFragment == null");
      }

      @Nonnull
      public ListCollaboratorsResultFragment listCollaboratorsResultFragment() {
        return this.listCollaboratorsResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its fields directly into the parent writer, alongside the
            // __typename already written.
            if (listCollaboratorsResultFragment != null) {
              final ListCollaboratorsResultFragment $listCollaboratorsResultFragment = listCollaboratorsResultFragment;
              $listCollaboratorsResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "listCollaboratorsResultFragment=" + listCollaboratorsResultFragment
              + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ListCollaboratorsQuery.ListCollaborators.Fragments) {
          ListCollaboratorsQuery.ListCollaborators.Fragments that = (ListCollaboratorsQuery.ListCollaborators.Fragments) o;
          return this.listCollaboratorsResultFragment.equals(that.listCollaboratorsResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= listCollaboratorsResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<ListCollaboratorsQuery.ListCollaborators.Fragments> {
        final ListCollaboratorsResultFragment.Mapper listCollaboratorsResultFragmentFieldMapper = new ListCollaboratorsResultFragment.Mapper();

        @Override
        @Nonnull
        public ListCollaboratorsQuery.ListCollaborators.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ListCollaboratorsResultFragment listCollaboratorsResultFragment = null;
          // Only a type listed in the fragment's POSSIBLE_TYPES is mapped. Any other type leaves
          // the variable null.
          if (ListCollaboratorsResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            listCollaboratorsResultFragment = listCollaboratorsResultFragmentFieldMapper.map(reader);
          }
          // When the type did not match, checkNotNull fails here, so a Fragments object never
          // holds a missing fragment.
          return new ListCollaboratorsQuery.ListCollaborators.Fragments(Utils.checkNotNull(listCollaboratorsResultFragment, "listCollaboratorsResultFragment == null"));
        }
      }
    }
  }

}
