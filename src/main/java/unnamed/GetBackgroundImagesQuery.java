/*
 * Defines a GraphQL query with no variables that reads a nullable list, getBackgroundImages, whose
 * items each carry __typename plus the fields of BackgroundImageFragment. Data.Mapper reads the
 * list element by element with one shared GetBackgroundImage.Mapper. That mapper reads the
 * typename, then passes it together with the same reader to Fragments.Mapper, which maps the
 * fragment only when the typename is among the fragment's possible types. Data, GetBackgroundImage
 * and Fragments are immutable holders whose marshallers write the same shape back, and each one
 * caches its toString and hashCode after first use.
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
import fragment.BackgroundImageFragment;
import fragment.ImageStyleFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetBackgroundImagesQuery implements Query<GetBackgroundImagesQuery.Data, GetBackgroundImagesQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetBackgroundImages {\n"
      + "  getBackgroundImages {\n"
      + "    __typename\n"
      + "    ...BackgroundImageFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends the ImageStyleFragment and BackgroundImageFragment definitions after the operation
   * text, separated by newlines. The operation itself spreads only BackgroundImageFragment.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + BackgroundImageFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBackgroundImages";
    }
  };

  private final Operation.Variables variables;

  public GetBackgroundImagesQuery() {
    // Uses the shared empty variables object because the operation declares none; for the same
    // reason Builder has nothing to set.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns a constant identifier; nothing at runtime feeds into it.
    return "93247b235cfe5dac6babcb630c8244f03a22fcd6f4613c8c11ff3abc7108f20b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBackgroundImagesQuery.Data wrapData(GetBackgroundImagesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBackgroundImagesQuery.Data> responseFieldMapper() {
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

    public GetBackgroundImagesQuery build() {
      return new GetBackgroundImagesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The list field takes no arguments (null) and is optional (true), so a null list is a valid
     * response and is kept as null in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getBackgroundImages", "getBackgroundImages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<GetBackgroundImage> getBackgroundImages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetBackgroundImage> getBackgroundImages) {
      this.getBackgroundImages = getBackgroundImages;
    }

    public @Nullable List<GetBackgroundImage> getBackgroundImages() {
      return this.getBackgroundImages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts each element to GetBackgroundImage and writes it through that element's own
          // marshaller. A list holding any other type fails here with ClassCastException.
          writer.writeList($responseFields[0], getBackgroundImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetBackgroundImage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBackgroundImages=" + getBackgroundImages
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
        // Two Data objects are equal when both lists are null, or when List.equals holds, meaning
        // the same items in the same order.
        return ((this.getBackgroundImages == null) ? (that.getBackgroundImages == null) : this.getBackgroundImages.equals(that.getBackgroundImages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBackgroundImages == null) ? 0 : getBackgroundImages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list instead of being
       * built for each item.
       */
      final GetBackgroundImage.Mapper getBackgroundImageFieldMapper = new GetBackgroundImage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<GetBackgroundImage> getBackgroundImages = reader.readList($responseFields[0], new ResponseReader.ListReader<GetBackgroundImage>() {
          @Override
          public GetBackgroundImage read(ResponseReader.ListItemReader listItemReader) {
            // Reads each element as a nested object, so the item mapper receives a reader scoped
            // to that one element.
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetBackgroundImage>() {
              @Override
              public GetBackgroundImage read(ResponseReader reader) {
                return getBackgroundImageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getBackgroundImages);
      }
    }
  }

  public static class GetBackgroundImage {
    /**
     * Both entries use the response name __typename. The first reads the typename string and is
     * required (false). The second is a fragment entry limited to MediaObject, which
     * readConditional uses to hand the typename to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetBackgroundImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required. A null value throws NullPointerException with the given message,
      // so every constructed item has a typename and fragments.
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
          // Writes the typename first and then the fragment's fields into the same writer. This
          // keeps the fragment fields at this object's level rather than nesting them under a key
          // of their own.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBackgroundImage{"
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
      if (o instanceof GetBackgroundImage) {
        GetBackgroundImage that = (GetBackgroundImage) o;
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
        // For two fields the result is (1000003 ^ t) * 1000003 ^ f, where t and f are the typename
        // and fragments hash codes and int overflow wraps. The steps do not commute, so reordering
        // them changes the hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull BackgroundImageFragment backgroundImageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull BackgroundImageFragment backgroundImageFragment) {
        this.backgroundImageFragment = Utils.checkNotNull(backgroundImageFragment, "backgroundImageFragment == null");
      }

      public @Nonnull BackgroundImageFragment backgroundImageFragment() {
        return this.backgroundImageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BackgroundImageFragment $backgroundImageFragment = backgroundImageFragment;
            if ($backgroundImageFragment != null) {
              $backgroundImageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "backgroundImageFragment=" + backgroundImageFragment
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
          // Equality delegates entirely to BackgroundImageFragment.equals, since the constructor
          // ensures the field is never null.
          return this.backgroundImageFragment.equals(that.backgroundImageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= backgroundImageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BackgroundImageFragment.Mapper backgroundImageFragmentFieldMapper = new BackgroundImageFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          BackgroundImageFragment backgroundImageFragment = null;
          // Maps the fragment only when conditionalType, the typename of this item, is in
          // BackgroundImageFragment.POSSIBLE_TYPES. Otherwise the value stays null and the check
          // below throws NullPointerException, which fails mapping of the whole response.
          if (BackgroundImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            backgroundImageFragment = backgroundImageFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(backgroundImageFragment, "backgroundImageFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetBackgroundImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetBackgroundImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes this object's typename as conditionalType along with a reader at
        // the same object level. The fragment's fields are therefore read beside __typename rather
        // than from a nested object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetBackgroundImage(__typename, fragments);
      }
    }
  }
}
