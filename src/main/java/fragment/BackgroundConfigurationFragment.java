/*
 * Holds the parsed result of a BackgroundConfiguration selection: a required type name, an
 * optional nested background_image object and an optional background_color string. Mapper reads
 * the three fields from a ResponseReader in $responseFields order and builds the immutable object.
 * marshaller writes them back in that same order, so the array, the mapper and the marshaller must
 * stay in step. Background_image reads its own type name, then hands the reader's conditional type
 * to Fragments.Mapper, which builds a MediaObjectFragment only when that fragment's POSSIBLE_TYPES
 * lists the type. Every data field is final, which lets toString and hashCode cache their results
 * in volatile fields.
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

public class BackgroundConfigurationFragment implements GraphqlFragment {
  /**
   * Descriptors at indexes 0 to 2, in the order that both Mapper.map and marshal index into. The
   * fourth argument is the nullable flag: it is false only for __typename, which matches the one
   * constructor argument that is checked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background_image", "background_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection these fields mirror. background_image is filled through the
   * MediaObjectFragment spread. A field added to this text also needs an entry in $responseFields,
   * a constructor parameter, a mapper read and a marshaller write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BackgroundConfigurationFragment on BackgroundConfiguration {\n"
      + "  __typename\n"
      + "  background_image {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  background_color\n"
      + "}";

  /**
   * Unmodifiable list of the one type this fragment applies to. A Fragments.Mapper checks a
   * conditional type against such a list with contains, as the one below does with
   * MediaObjectFragment.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BackgroundConfiguration"));

  final @Nonnull String __typename;

  final @Nullable Background_image background_image;

  final @Nullable String background_color;

  /**
   * Null until the first toString call, then kept for the object's life, because the fields it
   * prints are final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash may itself be 0, so 0 cannot mean "not
   * computed yet". Both fields are volatile, and the flag is written after the hash, so a thread
   * that reads true also sees the stored value.
   */
  private volatile boolean $hashCodeMemoized;

  public BackgroundConfigurationFragment(@Nonnull String __typename,
      @Nullable Background_image background_image, @Nullable String background_color) {
    // equals and hashCode call methods on __typename without a null test, so it goes through
    // Utils.checkNotNull. The other two fields may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.background_image = background_image;
    this.background_color = background_color;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Background_image background_image() {
    return this.background_image;
  }

  public @Nullable String background_color() {
    return this.background_color;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null background_image passes a null marshaller instead of calling marshaller() on
        // null. Otherwise the nested object writes its own type name and then its fragment fields.
        writer.writeObject($responseFields[1], background_image != null ? background_image.marshaller() : null);
        writer.writeString($responseFields[2], background_color);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only. If two threads race here, each builds an equal string.
    // background_image prints through Background_image.toString, which nests the fragment's text.
    if ($toString == null) {
      $toString = "BackgroundConfigurationFragment{"
        + "__typename=" + __typename + ", "
        + "background_image=" + background_image + ", "
        + "background_color=" + background_color
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackgroundConfigurationFragment) {
      BackgroundConfigurationFragment that = (BackgroundConfigurationFragment) o;
      // Compares each field with a null check. Two nulls count as equal; one null and one value do
      // not.
      return this.__typename.equals(that.__typename)
       && ((this.background_image == null) ? (that.background_image == null) : this.background_image.equals(that.background_image))
       && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in a field's hash, using 0 for a
    // null field. For example, h becomes 1 * 1000003 = 1000003 before the type name's hash is
    // XORed in. Later multiplications pass 2^31 and wrap to negative ints without error.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (background_image == null) ? 0 : background_image.hashCode();
      h *= 1000003;
      h ^= (background_color == null) ? 0 : background_color.hashCode();
      // The hash is stored before the flag is set, so the flag never turns true ahead of the
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BackgroundConfigurationFragment> {
    /**
     * Created once per Mapper and reused for each background_image read.
     */
    final Background_image.Mapper background_imageFieldMapper = new Background_image.Mapper();

    @Override
    public BackgroundConfigurationFragment map(ResponseReader reader) {
      // Reads follow descriptor order 0, 1, 2. If the reader yields a null __typename, the
      // constructor rejects it.
      final String __typename = reader.readString($responseFields[0]);
      // The nested object is handed to Background_image.Mapper through an ObjectReader callback.
      final Background_image background_image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Background_image>() {
        @Override
        public Background_image read(ResponseReader reader) {
          return background_imageFieldMapper.map(reader);
        }
      });
      final String background_color = reader.readString($responseFields[2]);
      return new BackgroundConfigurationFragment(__typename, background_image, background_color);
    }
  }

  /**
   * Holds the background_image object: its own type name plus a Fragments holder for the
   * MediaObjectFragment spread. Both are required by the constructor.
   */
  public static class Background_image {
    /**
     * Index 0 is the type name. Index 1 is a fragment descriptor limited to the MediaObject type
     * condition. It is read through readConditional, not as a value of its own, which is why it
     * reuses the __typename response name.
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

    public Background_image(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go into the same writer after the type name, so they sit flat on
          // this object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background_image{"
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
      if (o instanceof Background_image) {
        Background_image that = (Background_image) o;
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
     * Container for the spread fragment. Its one field is required, so a Fragments instance exists
     * only once MediaObjectFragment has been mapped.
     */
    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
      }

      public @Nonnull MediaObjectFragment mediaObjectFragment() {
        return this.mediaObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaObjectFragment $mediaObjectFragment = mediaObjectFragment;
            if ($mediaObjectFragment != null) {
              $mediaObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaObjectFragment=" + mediaObjectFragment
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
          return this.mediaObjectFragment.equals(that.mediaObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the hash is 1000003 XOR the fragment's hash; a fragment hash of 0 gives
          // exactly 1000003.
          int h = 1;
          h *= 1000003;
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          // The nested fragment is mapped only when conditionalType appears in
          // MediaObjectFragment.POSSIBLE_TYPES. For any other type it stays null, checkNotNull
          // below rejects it, and the whole background_image read stops.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Background_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Background_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the callback a conditional type along with the reader. Both go on
        // to Fragments.Mapper, which decides whether the MediaObjectFragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Background_image(__typename, fragments);
      }
    }
  }
}
