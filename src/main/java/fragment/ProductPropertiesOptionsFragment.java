/*
 * Holds one properties-options result object read from a GraphQL response: a required type name,
 * optional id and field strings, and an optional list of nested values. The outer Mapper reads the
 * four entries of $responseFields in order and hands each list item to Value.Mapper. Value.Mapper
 * reads the item's type name and then passes the same reader to Fragments.Mapper, which builds the
 * embedded ProductOptionsValues. Marshalling walks the same tree the other way, with each level
 * writing its own fields and then calling its child's marshaller. Every class caches its string
 * form and hash code on first use, relying on its data fields being final.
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

public class ProductPropertiesOptionsFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by the mapper and the marshaller, addressed by index 0 to 3, so both
   * sides must keep this order. Only __typename is marked non-optional (fourth argument false);
   * the other three may be absent or null, and no entry carries conditions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text for this fragment, selecting the same four fields; the values selection spreads
   * ProductOptionsValues, which is why each Value wraps that fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductPropertiesOptionsFragment on BulkChangeProductProductPropertiesOptions {\n"
      + "  __typename\n"
      + "  id\n"
      + "  field\n"
      + "  values {\n"
      + "    __typename\n"
      + "    ...ProductOptionsValues\n"
      + "  }\n"
      + "}";

  /**
   * The single concrete type name this fragment applies to, wrapped read-only so callers cannot
   * change it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BulkChangeProductProductPropertiesOptions"));

  final @Nonnull String __typename;

  final @Nullable String id;

  final @Nullable String field;

  final @Nullable List<Value> values;

  /**
   * Lazily built toString result; volatile so a string built on one thread is visible to others,
   * and a race only rebuilds the same text because the data fields are final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile flag
   * also sees the finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  public ProductPropertiesOptionsFragment(@Nonnull String __typename, @Nullable String id,
      @Nullable String field, @Nullable List<Value> values) {
    // The type name is the only required value; a null one fails here with the given message,
    // while id, field and values may all be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.field = field;
    // The list reference is stored as given, so the cached hash and string reflect its contents at
    // their first use.
    this.values = values;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String field() {
    return this.field;
  }

  public @Nullable List<Value> values() {
    return this.values;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeString($responseFields[2], field);
        // Each list element is cast to Value and written as a nested object through its own
        // marshaller; the values list itself, null or not, goes to the writer as is.
        writer.writeList($responseFields[3], values, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Value) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and then reused; a null id appears as "id=null" because string
    // concatenation renders null that way.
    if ($toString == null) {
      $toString = "ProductPropertiesOptionsFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "field=" + field + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPropertiesOptionsFragment) {
      ProductPropertiesOptionsFragment that = (ProductPropertiesOptionsFragment) o;
      // The type name is compared directly since it is never null; each nullable field matches
      // when both sides are null or equals holds, so the values lists compare element by element
      // through Value.equals.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
       && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-xor mix with 1000003: from h = 1, each step multiplies and then xors in one field's
    // hash, null adding 0. With id, field and values all null, h ends as (((1000003 ^
    // typenameHash) * 1000003) * 1000003) * 1000003, wrapping on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (field == null) ? 0 : field.hashCode();
      h *= 1000003;
      h ^= (values == null) ? 0 : values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a response reader; one Value.Mapper is created with it and reused for
   * every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductPropertiesOptionsFragment> {
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public ProductPropertiesOptionsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String field = reader.readString($responseFields[2]);
      // Each list item is read as an object and mapped by the shared Value mapper, keeping the
      // order of the response items.
      final List<Value> values = reader.readList($responseFields[3], new ResponseReader.ListReader<Value>() {
        @Override
        public Value read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
            @Override
            public Value read(ResponseReader reader) {
              return valueFieldMapper.map(reader);
            }
          });
        }
      });
      return new ProductPropertiesOptionsFragment(__typename, id, field, values);
    }
  }

  /**
   * One element of the values list: a type name plus the fragment data found on the same object,
   * not under a separate key.
   */
  public static class Value {
    /**
     * Index 1 reads no key of its own; it lets readConditional supply the object's type name, with
     * BulkChangeProductProductPropertiesOptionsValues as the declared type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeProductProductPropertiesOptionsValues"))
    };

    final @Nonnull String __typename;

    /**
     * Never null, because the constructor rejects null, so the marshaller, equals and hashCode use
     * it without checks.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields go into the same writer after __typename, so they sit beside it in one
          // flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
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
      if (o instanceof Value) {
        Value that = (Value) o;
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
     * Holder for the ProductOptionsValues fragment read from the same object as its parent Value.
     */
    public static class Fragments {
      final @Nonnull ProductOptionsValues productOptionsValues;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductOptionsValues productOptionsValues) {
        this.productOptionsValues = Utils.checkNotNull(productOptionsValues, "productOptionsValues == null");
      }

      public @Nonnull ProductOptionsValues productOptionsValues() {
        return this.productOptionsValues;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied to a local before the null test; since the constructor rejects null, a
            // constructed holder writes the fragment's fields here.
            final ProductOptionsValues $productOptionsValues = productOptionsValues;
            if ($productOptionsValues != null) {
              $productOptionsValues.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productOptionsValues=" + productOptionsValues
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
          return this.productOptionsValues.equals(that.productOptionsValues);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field mix: the result is 1000003 ^ productOptionsValues.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productOptionsValues.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses fragment data by the concrete type name passed in through readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductOptionsValues.Mapper productOptionsValuesFieldMapper = new ProductOptionsValues.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductOptionsValues productOptionsValues = null;
          // The fragment is mapped only when conditionalType is among ProductOptionsValues'
          // possible types; any other name leaves the local null.
          if (ProductOptionsValues.POSSIBLE_TYPES.contains(conditionalType)) {
            productOptionsValues = productOptionsValuesFieldMapper.map(reader);
          }
          // A null left by a non-matching type name fails here with this message instead of
          // producing a holder without fragment data.
          return new Fragments(Utils.checkNotNull(productOptionsValues, "productOptionsValues == null"));
        }
      }
    }

    /**
     * Reads one list item: the type name first, then the fragment data from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read passes the response's type name and the reader to the fragments
        // mapper, which decides from that name whether to map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Value(__typename, fragments);
      }
    }
  }
}
