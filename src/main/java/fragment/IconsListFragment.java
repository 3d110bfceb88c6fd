/*
 * Holds one GraphQL IconsList result as immutable value objects and converts it to and from the
 * Apollo response format. Mapper reads __typename, the type enum and the icons list through a
 * ResponseReader, handing each list element to Icon.Mapper, which in turn hands its url object to
 * Url.Mapper. marshaller() walks the same tree the other way through a ResponseWriter. Each of the
 * three classes indexes its own $responseFields array by position, so its reads and writes must
 * keep that array's order. toString and hashCode are computed on first use and cached per
 * instance.
 */
package fragment;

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

import type.SocialAccountIconTypeEnum;
import type.SocialNetworkEnum;

public class IconsListFragment implements GraphqlFragment {
  /**
   * Query text of the fragment; its selection set lists the same fields, nested the same way, as
   * the $responseFields arrays of this class, Icon and Url.
   */
  public static final String FRAGMENT_DEFINITION = "fragment IconsListFragment on IconsList {\n" +
      "  __typename\n" +
      "  type\n" +
      "  icons {\n" +
      "    __typename\n" +
      "    social\n" +
      "    url {\n" +
      "      __typename\n" +
      "      png\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Positional field descriptors: index 0 is the non-null __typename, 1 the nullable type enum
   * carried as a string, 2 the nullable icons list. marshal and map refer to them only by these
   * indexes, so reordering the array changes what each index means in both.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("icons", "icons", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * IconsList is the only type listed here as one this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "IconsList"
  ));

  final @Nonnull String __typename;

  final @Nullable SocialAccountIconTypeEnum type;

  final @Nullable List<Icon> icons;

  /**
   * Lazily built toString result. It is volatile so a value set by one thread is seen by others,
   * and because every field is final, a racing rebuild yields an equal string.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile also
   * sees the stored hash. Testing $hashCode against 0 instead could not tell an unset hash from
   * one whose value really is 0.
   */
  private volatile boolean $hashCodeMemoized;

  public IconsListFragment(@Nonnull String __typename, @Nullable SocialAccountIconTypeEnum type,
      @Nullable List<Icon> icons) {
    // __typename is the one required field. A null is rejected here, including when Mapper reads a
    // response that lacks it.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = type;
    this.icons = icons;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable SocialAccountIconTypeEnum type() {
    return this.type;
  }

  public @Nullable List<Icon> icons() {
    return this.icons;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum goes out as its constant name, the same string Mapper later passes back to
        // valueOf, so the two directions stay symmetric. A null type is written as a null string.
        writer.writeString($responseFields[1], type != null ? type.name() : null);
        // Each list element is written as a nested object using that Icon's own marshaller, so the
        // writer descends into Icon and then into Url.
        writer.writeList($responseFields[2], icons, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Icon) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "IconsListFragment{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "icons=" + icons
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IconsListFragment) {
      IconsListFragment that = (IconsListFragment) o;
      // __typename is compared directly because the constructor forbids null. Nullable fields
      // count as equal when both are null or when equals agrees. List equality is element by
      // element, so it relies on Icon.equals and, through it, on Url.equals.
      return this.__typename.equals(that.__typename)
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.icons == null ? that.icons == null : this.icons.equals(that.icons));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, using 0 for
    // null. For example, with type and icons both null the result is ((1*1000003 ^ t)*1000003 ^
    // 0)*1000003 ^ 0, where t is __typename.hashCode(). The arithmetic is int and wraps on
    // overflow. Fields are fed in the same order that equals compares them.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (icons == null) ? 0 : icons.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<IconsListFragment> {
    /**
     * One Icon.Mapper is held per Mapper and reused for every list element.
     */
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    @Override
    public IconsListFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final SocialAccountIconTypeEnum type;
      String typeStr = reader.readString($responseFields[1]);
      // A null type string stays null. Otherwise the string must name an existing constant for
      // valueOf to succeed, since no default is substituted.
      type = typeStr != null ? SocialAccountIconTypeEnum.valueOf(typeStr) : null;
      // readList invokes the ListReader once per element, and each element is read as an object
      // and delegated to Icon.Mapper.
      final List<Icon> icons = reader.readList($responseFields[2], new ResponseReader.ListReader<Icon>() {
        @Override
        public Icon read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Icon>() {
            @Override
            public Icon read(ResponseReader reader) {
              return iconFieldMapper.map(reader);
            }
          });
        }
      });
      return new IconsListFragment(__typename, type, icons);
    }
  }

  /**
   * One entry of the icons list: a social network and an optional url object. It follows the same
   * immutable, cached-value pattern as the outer class.
   */
  public static class Icon {
    /**
     * Index 2 is an object field, so url is written with writeObject and read with readObject
     * rather than handled as a string.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable SocialNetworkEnum social;

    final @Nullable Url url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Icon(@Nonnull String __typename, @Nullable SocialNetworkEnum social,
        @Nullable Url url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.social = social;
      this.url = url;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable SocialNetworkEnum social() {
      return this.social;
    }

    public @Nullable Url url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], social != null ? social.name() : null);
          // A null url is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], url != null ? url.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "social=" + social + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && (this.social == null ? that.social == null : this.social.equals(that.social))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      /**
       * Reused for the nested url object of every Icon this Mapper builds.
       */
      final Url.Mapper urlFieldMapper = new Url.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SocialNetworkEnum social;
        String socialStr = reader.readString($responseFields[1]);
        // Uses the same null-or-valueOf conversion as the outer type field, and the string
        // round-trips with social.name() in marshal.
        social = socialStr != null ? SocialNetworkEnum.valueOf(socialStr) : null;
        // The ObjectReader receives a reader scoped to the url object and passes it to Url.Mapper.
        final Url url = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Url>() {
          @Override
          public Url read(ResponseReader reader) {
            return urlFieldMapper.map(reader);
          }
        });
        return new Icon(__typename, social, url);
      }
    }
  }

  /**
   * Leaf of the tree: the png string of an icon's url, with no further nesting.
   */
  public static class Url {
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("png", "png", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String png;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Url(@Nonnull String __typename, @Nullable String png) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.png = png;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String png() {
      return this.png;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], png);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Url{"
          + "__typename=" + __typename + ", "
          + "png=" + png
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Url) {
        Url that = (Url) o;
        return this.__typename.equals(that.__typename)
         && (this.png == null ? that.png == null : this.png.equals(that.png));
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
        h ^= (png == null) ? 0 : png.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Url> {
      @Override
      public Url map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String png = reader.readString($responseFields[1]);
        // A __typename read as null makes the constructor throw, while a null png is kept as is.
        return new Url(__typename, png);
      }
    }
  }
}
