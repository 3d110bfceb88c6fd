/*
 * Models the product properties of a bulk change: a __typename plus optional lists of Option and
 * Combination items, each item wrapping exactly one spread fragment
 * (ProductPropertiesOptionsFragment or ProductPropertiesCombinations). Mapper reads both lists
 * element by element. Each item's mapper reads __typename, then uses readConditional so its
 * Fragments.Mapper can check the type name against the nested fragment's POSSIBLE_TYPES before
 * mapping it. marshaller() mirrors that path: each list is written through the item marshallers,
 * which write __typename and then let the nested fragment write its fields into the same object.
 * toString and hashCode are cached after first use at every level.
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

public class ProductPropertiesFragment implements GraphqlFragment {
  /**
   * marshaller() and Mapper both use these by index, so 1 must stay options and 2 must stay
   * combinations. Both lists are created with the optional flag true, so either may come back
   * null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("combinations", "combinations", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each list selection spreads a named fragment, which is why Option and Combination expose a
   * Fragments holder instead of flat fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductPropertiesFragment on BulkChangeProductProductProperties {\n"
      + "  __typename\n"
      + "  options {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesOptionsFragment\n"
      + "  }\n"
      + "  combinations {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesCombinations\n"
      + "  }\n"
      + "}";

  /**
   * Single-entry list of the type names this fragment applies to, for matching against a
   * response's __typename.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BulkChangeProductProductProperties"));

  final @Nonnull String __typename;

  final @Nullable List<Option> options;

  final @Nullable List<Combination> combinations;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is null-checked. Either list may be null and is stored by reference as given.
   */
  public ProductPropertiesFragment(@Nonnull String __typename, @Nullable List<Option> options,
      @Nullable List<Combination> combinations) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.options = options;
    this.combinations = combinations;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable List<Option> options() {
    return this.options;
  }

  public @Nullable List<Combination> combinations() {
    return this.combinations;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Writes options first and then combinations. Each element is cast to its item type and
        // written as a nested object through that item's marshaller.
        writer.writeList($responseFields[1], options, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Option) value).marshaller());
          }
        });
        writer.writeList($responseFields[2], combinations, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Combination) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Includes each list's toString, which in turn includes every item's Fragments text. It is
      // captured once at the first call.
      $toString = "ProductPropertiesFragment{"
        + "__typename=" + __typename + ", "
        + "options=" + options + ", "
        + "combinations=" + combinations
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPropertiesFragment) {
      ProductPropertiesFragment that = (ProductPropertiesFragment) o;
      // A list field matches when both sides are null or List.equals holds, which means the same
      // items in the same order.
      return this.__typename.equals(that.__typename)
       && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
       && ((this.combinations == null) ? (that.combinations == null) : this.combinations.equals(that.combinations));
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
      // A null list contributes 0, so a null list and an empty list hash differently, just as
      // equals tells them apart.
      h ^= (options == null) ? 0 : options.hashCode();
      h *= 1000003;
      h ^= (combinations == null) ? 0 : combinations.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductPropertiesFragment> {
    /**
     * Both item mappers are created once per Mapper and reused for every element of their list.
     */
    final Option.Mapper optionFieldMapper = new Option.Mapper();

    final Combination.Mapper combinationFieldMapper = new Combination.Mapper();

    @Override
    public ProductPropertiesFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // For each element, readObject supplies a reader for that element's object and the shared
      // option mapper builds the Option. The elements are kept in response order.
      final List<Option> options = reader.readList($responseFields[1], new ResponseReader.ListReader<Option>() {
        @Override
        public Option read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
            @Override
            public Option read(ResponseReader reader) {
              return optionFieldMapper.map(reader);
            }
          });
        }
      });
      // Read after options, in the same way. One combination whose type name is missing from
      // ProductPropertiesCombinations.POSSIBLE_TYPES makes Combination.Fragments.Mapper throw,
      // which ends the whole map call.
      final List<Combination> combinations = reader.readList($responseFields[2], new ResponseReader.ListReader<Combination>() {
        @Override
        public Combination read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Combination>() {
            @Override
            public Combination read(ResponseReader reader) {
              return combinationFieldMapper.map(reader);
            }
          });
        }
      });
      return new ProductPropertiesFragment(__typename, options, combinations);
    }
  }

  /**
   * One options entry: its __typename plus a Fragments holder for the spread
   * ProductPropertiesOptionsFragment.
   */
  public static class Option {
    /**
     * Index 1 is a fragment descriptor on __typename with one type condition. Mapper passes it to
     * readConditional to obtain the type name used to choose the nested fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeProductProductPropertiesOptions"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Option(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The nested fragment writes into the same writer right after __typename, so its fields
          // share this option's object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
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
      if (o instanceof Option) {
        Option that = (Option) o;
        // Two options match only when their type names match and their nested fragments are equal.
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
     * Holds the single required ProductPropertiesOptionsFragment spread into an Option.
     */
    public static class Fragments {
      final @Nonnull ProductPropertiesOptionsFragment productPropertiesOptionsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductPropertiesOptionsFragment productPropertiesOptionsFragment) {
        this.productPropertiesOptionsFragment = Utils.checkNotNull(productPropertiesOptionsFragment, "productPropertiesOptionsFragment == null");
      }

      public @Nonnull ProductPropertiesOptionsFragment productPropertiesOptionsFragment() {
        return this.productPropertiesOptionsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductPropertiesOptionsFragment $productPropertiesOptionsFragment = productPropertiesOptionsFragment;
            if ($productPropertiesOptionsFragment != null) {
              $productPropertiesOptionsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productPropertiesOptionsFragment=" + productPropertiesOptionsFragment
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
          return this.productPropertiesOptionsFragment.equals(that.productPropertiesOptionsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Starts from 1 times 1000003 and XORs in the nested fragment's hash. With a single
          // field there is no further step.
          h ^= productPropertiesOptionsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every option mapped through the same
         * Option.Mapper.
         */
        final ProductPropertiesOptionsFragment.Mapper productPropertiesOptionsFragmentFieldMapper = new ProductPropertiesOptionsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductPropertiesOptionsFragment productPropertiesOptionsFragment = null;
          // The nested fragment is mapped only if its POSSIBLE_TYPES contains the conditional
          // type. Otherwise it stays null and checkNotNull throws, so an Option always carries it.
          if (ProductPropertiesOptionsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productPropertiesOptionsFragment = productPropertiesOptionsFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productPropertiesOptionsFragment, "productPropertiesOptionsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the resolved type name and a reader. The Fragments mapper uses
        // the name to decide which nested fragment to build.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Option(__typename, fragments);
      }
    }
  }

  /**
   * One combinations entry: its __typename plus a Fragments holder for the spread
   * ProductPropertiesCombinations.
   */
  public static class Combination {
    /**
     * The type condition listed here is the same name that
     * ProductPropertiesCombinations.POSSIBLE_TYPES holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeProductProductPropertiesCombinations"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Combination(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // ProductPropertiesCombinations writes its own __typename, id, quantity, price and
          // properties into the same writer after this __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Combination{"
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
      if (o instanceof Combination) {
        Combination that = (Combination) o;
        // Equality depends on the type name and, through Fragments, on every field of the nested
        // ProductPropertiesCombinations, including its properties list.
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
     * Holds the single required ProductPropertiesCombinations spread into a Combination.
     */
    public static class Fragments {
      final @Nonnull ProductPropertiesCombinations productPropertiesCombinations;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductPropertiesCombinations productPropertiesCombinations) {
        this.productPropertiesCombinations = Utils.checkNotNull(productPropertiesCombinations, "productPropertiesCombinations == null");
      }

      public @Nonnull ProductPropertiesCombinations productPropertiesCombinations() {
        return this.productPropertiesCombinations;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductPropertiesCombinations $productPropertiesCombinations = productPropertiesCombinations;
            if ($productPropertiesCombinations != null) {
              $productPropertiesCombinations.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productPropertiesCombinations=" + productPropertiesCombinations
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
          return this.productPropertiesCombinations.equals(that.productPropertiesCombinations);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // h is 1 times 1000003, XORed with the nested fragment's memoized hash, which already
          // folds in its id, quantity, price and properties.
          h ^= productPropertiesCombinations.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Built once per Fragments.Mapper. Because ProductPropertiesCombinations.Mapper holds its
         * own Property.Mapper, the whole nested chain of mappers exists once per
         * Combination.Mapper and is reused for every element.
         */
        final ProductPropertiesCombinations.Mapper productPropertiesCombinationsFieldMapper = new ProductPropertiesCombinations.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductPropertiesCombinations productPropertiesCombinations = null;
          // For example, when the conditional type is
          // "BulkChangeProductProductPropertiesCombinations", it is found in POSSIBLE_TYPES and
          // the combination is mapped. Any other name leaves the value null, and the check below
          // throws.
          if (ProductPropertiesCombinations.POSSIBLE_TYPES.contains(conditionalType)) {
            productPropertiesCombinations = productPropertiesCombinationsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productPropertiesCombinations, "productPropertiesCombinations == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Combination> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Combination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name and a reader to the callback. The
        // Fragments mapper needs that name to decide whether ProductPropertiesCombinations
        // applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Combination(__typename, fragments);
      }
    }
  }
}
