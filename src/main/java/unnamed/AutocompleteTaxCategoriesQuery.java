/*
 * Wraps a GraphQL query that sends a required text string as $text and reads back
 * autocompleteTaxCategories. That is a nullable list whose items are each spread with
 * TaxCategoriesResultFragment. The constructor or Builder fixes the text, and the client then
 * takes the query text, operation id, Variables and a Data.Mapper from this object. Data.Mapper
 * walks the list and hands each item to AutocompleteTaxCategory.Mapper, which reads __typename and
 * passes the fragment part to Fragments.Mapper. That mapper fills the fragment only when the
 * item's type name is accepted, and throws otherwise. Every response class can marshal itself back
 * out and caches toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import fragment.TaxCategoriesResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class AutocompleteTaxCategoriesQuery implements Query<AutocompleteTaxCategoriesQuery.Data, AutocompleteTaxCategoriesQuery.Data, AutocompleteTaxCategoriesQuery.Variables> {
  /**
   * Operation text with a required String variable; it names TaxCategoriesResultFragment only by
   * its spread.
   */
  public static final String OPERATION_DEFINITION = "query AutocompleteTaxCategories($text: String!) {\n"
      + "  autocompleteTaxCategories(text: $text) {\n"
      + "    __typename\n"
      + "    ...TaxCategoriesResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * The operation followed by its one fragment definition, separated by a newline; this is the
   * full text sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + TaxCategoriesResultFragment.FRAGMENT_DEFINITION;

  /**
   * Shared, stateless name object; name() always returns AutocompleteTaxCategories.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AutocompleteTaxCategories";
    }
  };

  private final AutocompleteTaxCategoriesQuery.Variables variables;

  /**
   * A null text fails here with "text == null", so Variables built here always hold a string.
   */
  public AutocompleteTaxCategoriesQuery(@Nonnull String text) {
    Utils.checkNotNull(text, "text == null");
    variables = new AutocompleteTaxCategoriesQuery.Variables(text);
  }

  /**
   * Fixed identifier paired with this exact query text; editing QUERY_DOCUMENT leaves it
   * unmatched.
   */
  @Override
  public String operationId() {
    return "8c11e7908a0283d9e83c2f9244ae1899f2832a8a3398c5ca3918a08e76f6a8c1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same class, so the data is returned as is.
   */
  @Override
  public AutocompleteTaxCategoriesQuery.Data wrapData(AutocompleteTaxCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public AutocompleteTaxCategoriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AutocompleteTaxCategoriesQuery.Data> responseFieldMapper() {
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
   * Mutable builder whose text starts null; build() repeats the null check before calling the
   * constructor.
   */
  public static final class Builder {
    private @Nonnull String text;

    Builder() {
    }

    public Builder text(@Nonnull String text) {
      this.text = text;
      return this;
    }

    public AutocompleteTaxCategoriesQuery build() {
      Utils.checkNotNull(text, "text == null");
      return new AutocompleteTaxCategoriesQuery(text);
    }
  }

  /**
   * Carries the one text variable, both as a map entry and as a string written by the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String text;

    /**
     * Insertion-ordered and filled only in the constructor; transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String text) {
      this.text = text;
      this.valueMap.put("text", text);
    }

    public @Nonnull String text() {
      return text;
    }

    /**
     * Read-only view over the map above; attempts to change it throw.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under the key text, matching $text in the operation.
          writer.writeString("text", text);
        }
      };
    }
  }

  /**
   * Top-level reply holding the nullable list of matches.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the field as a list whose text argument comes from the $text variable. The true
     * flag makes the whole list optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("autocompleteTaxCategories", "autocompleteTaxCategories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null. An empty list is a different value, and equals and
     * hashCode tell the two apart.
     */
    final @Nullable List<AutocompleteTaxCategory> autocompleteTaxCategories;

    /**
     * Caches for toString and hashCode, volatile so a value stored by one thread is visible to the
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<AutocompleteTaxCategory> autocompleteTaxCategories) {
      this.autocompleteTaxCategories = autocompleteTaxCategories;
    }

    public @Nullable List<AutocompleteTaxCategory> autocompleteTaxCategories() {
      return this.autocompleteTaxCategories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer calls the ListWriter once per element, and each element writes itself as a
          // nested object.
          writer.writeList($responseFields[0], autocompleteTaxCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements arrive as Object, so each is cast back; every element must be an
              // AutocompleteTaxCategory.
              listItemWriter.writeObject(((AutocompleteTaxCategory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; the list's own toString renders the items.
      if ($toString == null) {
        $toString = "Data{"
          + "autocompleteTaxCategories=" + autocompleteTaxCategories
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
        // Null-safe: equal when both lists are null, or when List.equals finds the same items in
        // the same order.
        return ((this.autocompleteTaxCategories == null) ? (that.autocompleteTaxCategories == null) : this.autocompleteTaxCategories.equals(that.autocompleteTaxCategories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list the hash is 1000003. An empty list has List hash 1, giving 1000003 ^ 1
        // = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (autocompleteTaxCategories == null) ? 0 : autocompleteTaxCategories.hashCode();
        $hashCode = h;
        // Once the flag is set, later calls return the cached value and do not recompute.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the reply; one item mapper is shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AutocompleteTaxCategory.Mapper autocompleteTaxCategoryFieldMapper = new AutocompleteTaxCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, in order, to build the result list.
        final List<AutocompleteTaxCategory> autocompleteTaxCategories = reader.readList($responseFields[0], new ResponseReader.ListReader<AutocompleteTaxCategory>() {
          @Override
          public AutocompleteTaxCategory read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an object and parsed by the shared item mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<AutocompleteTaxCategory>() {
              @Override
              public AutocompleteTaxCategory read(ResponseReader reader) {
                return autocompleteTaxCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(autocompleteTaxCategories);
      }
    }
  }

  /**
   * One autocomplete result: its type name plus the fields from TaxCategoriesResultFragment.
   */
  public static class AutocompleteTaxCategory {
    /**
     * A required __typename string, then a fragment marker that applies the fragment only for the
     * type name TaxCategoriesResult.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TaxCategoriesResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a parsed item always has a type name and fragments.
     */
    public AutocompleteTaxCategory(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Type name first, then the fragment's fields in the same object, mirroring the order
          // Mapper reads.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AutocompleteTaxCategory{"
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
      if (o instanceof AutocompleteTaxCategory) {
        AutocompleteTaxCategory that = (AutocompleteTaxCategory) o;
        // Direct comparison is possible because neither field can be null after construction.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold: (((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash), with int
        // overflow wrapping.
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
     * Holds the single fragment spread into each list item.
     */
    public static class Fragments {
      final @Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment) {
        this.taxCategoriesResultFragment = Utils.checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null");
      }

      public @Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment() {
        return this.taxCategoriesResultFragment;
      }

      /**
       * The fragment writes its fields into the item's own writer, with no extra nesting.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final TaxCategoriesResultFragment $taxCategoriesResultFragment = taxCategoriesResultFragment;
            if ($taxCategoriesResultFragment != null) {
              $taxCategoriesResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "taxCategoriesResultFragment=" + taxCategoriesResultFragment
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
          return this.taxCategoriesResultFragment.equals(that.taxCategoriesResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= taxCategoriesResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TaxCategoriesResultFragment.Mapper taxCategoriesResultFragmentFieldMapper = new TaxCategoriesResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TaxCategoriesResultFragment taxCategoriesResultFragment = null;
          // The fragment is read only when TaxCategoriesResultFragment.POSSIBLE_TYPES contains the
          // type name passed in.
          if (TaxCategoriesResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            taxCategoriesResultFragment = taxCategoriesResultFragmentFieldMapper.map(reader);
          }
          // For a type outside that set the fragment is null here, and the check throws
          // "taxCategoriesResultFragment == null".
          return new Fragments(Utils.checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AutocompleteTaxCategory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AutocompleteTaxCategory map(ResponseReader reader) {
        // Reads the required type name before the fragment part.
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the item's type name and a reader on the same item, so fragment
        // fields come from the same level.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AutocompleteTaxCategory(__typename, fragments);
      }
    }
  }
}
