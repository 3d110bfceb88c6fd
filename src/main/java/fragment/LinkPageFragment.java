/*
 * Holds one decoded GraphQL fragment selection on a LinkedPage: nullable strings, a Boolean, three
 * enum values and five nested objects that each wrap a single named fragment. The Mapper reads a
 * response through a ResponseReader in the index order of $responseFields, turns enum strings into
 * constants and hands each nested object to that class's own Mapper, which in turn hands its
 * fragment fields to a Fragments.Mapper. marshaller() walks the same index order to write the
 * value back out, so the field table is the shared contract between reading and writing. Equality,
 * hashing and toString are value-based, and the hash and string are cached after first use.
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
import type.SocialAccountIconPositionEnum;
import type.SocialAccountIconTypeEnum;
import type.linkPageStyleTemplateEnum;

/**
 * Immutable value: every data field is final and set once in the constructor, which is what makes
 * the cached toString and hashCode results stay valid for the object's lifetime.
 */
public class LinkPageFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("link_style", "link_style", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("style", "style", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("style_template", "style_template", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("social_account_type", "social_account_type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("social_account_position", "social_account_position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("template_preset", "template_preset", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("customized", "customized", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection this class models; its fields line up one to one with
   * $responseFields. Each nested object selects __typename plus a named fragment spread, which is
   * why the nested classes carry a type name and a Fragments holder instead of plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageFragment on LinkedPage {\n"
      + "  __typename\n"
      + "  url\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ...BackgroundConfigurationFragment\n"
      + "  }\n"
      + "  link_style {\n"
      + "    __typename\n"
      + "    ...LinkStyleConfigurationFragment\n"
      + "  }\n"
      + "  style {\n"
      + "    __typename\n"
      + "    ...StyleConfigurationFragment\n"
      + "  }\n"
      + "  description\n"
      + "  title\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...DrummerFragment\n"
      + "  }\n"
      + "  style_template\n"
      + "  social_account_type\n"
      + "  social_account_position\n"
      + "  template_preset {\n"
      + "    __typename\n"
      + "    ...TemplatePresetFragment\n"
      + "  }\n"
      + "  customized\n"
      + "}";

  /**
   * Holds the single type name this fragment applies to; wrapper classes in other fragments test
   * membership in such a list before mapping, as the Fragments mappers below do for their own
   * fragment types.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkedPage"));

  /**
   * Required type name of the response object; the constructor rejects null, so equals and
   * hashCode dereference it without a null check.
   */
  final @Nonnull String __typename;

  final @Nullable String url;

  /**
   * This and the other nested-object fields are null when the response carried no value for the
   * field; when present, each holds a type name plus one named fragment.
   */
  final @Nullable Background background;

  final @Nullable Link_style link_style;

  final @Nullable Style style;

  final @Nullable String description;

  final @Nullable String title;

  final @Nullable User user;

  /**
   * Stored as an enum constant; the Mapper converts it from the response string with valueOf and
   * marshaller() writes it back with name(), so the two directions are inverses.
   */
  final @Nullable linkPageStyleTemplateEnum style_template;

  final @Nullable SocialAccountIconTypeEnum social_account_type;

  final @Nullable SocialAccountIconPositionEnum social_account_position;

  final @Nullable Template_preset template_preset;

  /**
   * Boxed so that a missing value stays distinguishable from false.
   */
  final @Nullable Boolean customized;

  /**
   * Cache for toString(); null means not yet built.
   */
  private volatile String $toString;

  /**
   * Cache for hashCode(); valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * Separate flag because any int, including 0, can be a real hash value, so the cached number
   * alone cannot signal whether it was computed.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Takes every selected field in $responseFields order; the Mapper calls it with exactly this
   * argument order, so adding a field means updating both places.
   */
  public LinkPageFragment(@Nonnull String __typename, @Nullable String url,
      @Nullable Background background, @Nullable Link_style link_style, @Nullable Style style,
      @Nullable String description, @Nullable String title, @Nullable User user,
      @Nullable linkPageStyleTemplateEnum style_template,
      @Nullable SocialAccountIconTypeEnum social_account_type,
      @Nullable SocialAccountIconPositionEnum social_account_position,
      @Nullable Template_preset template_preset, @Nullable Boolean customized) {
    // The only argument checked for null; a null type name fails here with the given message
    // instead of surfacing later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = url;
    this.background = background;
    this.link_style = link_style;
    this.style = style;
    this.description = description;
    this.title = title;
    this.user = user;
    this.style_template = style_template;
    this.social_account_type = social_account_type;
    this.social_account_position = social_account_position;
    this.template_preset = template_preset;
    this.customized = customized;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String url() {
    return this.url;
  }

  public @Nullable Background background() {
    return this.background;
  }

  public @Nullable Link_style link_style() {
    return this.link_style;
  }

  public @Nullable Style style() {
    return this.style;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable User user() {
    return this.user;
  }

  public @Nullable linkPageStyleTemplateEnum style_template() {
    return this.style_template;
  }

  public @Nullable SocialAccountIconTypeEnum social_account_type() {
    return this.social_account_type;
  }

  public @Nullable SocialAccountIconPositionEnum social_account_position() {
    return this.social_account_position;
  }

  public @Nullable Template_preset template_preset() {
    return this.template_preset;
  }

  public @Nullable Boolean customized() {
    return this.customized;
  }

  /**
   * Returns a fresh marshaller on each call that reads this object's fields when marshal runs. It
   * writes in index order 0 to 12, passing null for absent nested objects and enums so the writer
   * records an explicit null rather than skipping the field.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], url);
        // Nested objects are written through their own marshallers, so the writer receives a
        // callback that emits the sub-object's __typename and fragment fields.
        writer.writeObject($responseFields[2], background != null ? background.marshaller() : null);
        writer.writeObject($responseFields[3], link_style != null ? link_style.marshaller() : null);
        writer.writeObject($responseFields[4], style != null ? style.marshaller() : null);
        writer.writeString($responseFields[5], description);
        writer.writeString($responseFields[6], title);
        writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        // Enum constants go out as their name(), for example a constant named X is written as the
        // string "X", which the Mapper's valueOf turns back into the same constant.
        writer.writeString($responseFields[8], style_template != null ? style_template.name() : null);
        writer.writeString($responseFields[9], social_account_type != null ? social_account_type.name() : null);
        writer.writeString($responseFields[10], social_account_position != null ? social_account_position.name() : null);
        writer.writeObject($responseFields[11], template_preset != null ? template_preset.marshaller() : null);
        // Writes the boxed value as is; null becomes a null field rather than false.
        writer.writeBoolean($responseFields[12], customized);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once; two threads racing here may both build it, but the text is identical
    // because every field is final, and the volatile write publishes a complete string.
    if ($toString == null) {
      // Nested values contribute their own toString, so the result nests, for example
      // "background=Background{__typename=..., fragments=Fragments{...}}".
      $toString = "LinkPageFragment{"
        + "__typename=" + __typename + ", "
        + "url=" + url + ", "
        + "background=" + background + ", "
        + "link_style=" + link_style + ", "
        + "style=" + style + ", "
        + "description=" + description + ", "
        + "title=" + title + ", "
        + "user=" + user + ", "
        + "style_template=" + style_template + ", "
        + "social_account_type=" + social_account_type + ", "
        + "social_account_position=" + social_account_position + ", "
        + "template_preset=" + template_preset + ", "
        + "customized=" + customized
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut before any field comparison.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without a separate check.
    if (o instanceof LinkPageFragment) {
      LinkPageFragment that = (LinkPageFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null; every
      // other field uses the null-safe form where two nulls count as equal and null never equals a
      // present value.
      return this.__typename.equals(that.__typename)
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
       && ((this.link_style == null) ? (that.link_style == null) : this.link_style.equals(that.link_style))
       && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
       && ((this.style_template == null) ? (that.style_template == null) : this.style_template.equals(that.style_template))
       && ((this.social_account_type == null) ? (that.social_account_type == null) : this.social_account_type.equals(that.social_account_type))
       && ((this.social_account_position == null) ? (that.social_account_position == null) : this.social_account_position.equals(that.social_account_position))
       && ((this.template_preset == null) ? (that.template_preset == null) : this.template_preset.equals(that.template_preset))
       && ((this.customized == null) ? (that.customized == null) : this.customized.equals(that.customized));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call; later calls return the cached value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by the prime 1000003 and then XORs in one field's hash, in the same
      // field order as equals. A null field XORs in 0, so it still shifts the result through the
      // multiplication: with only __typename set and a type-name hash of t, the value after two
      // steps is (1000003 ^ t) * 1000003, kept to 32 bits by int overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (background == null) ? 0 : background.hashCode();
      h *= 1000003;
      h ^= (link_style == null) ? 0 : link_style.hashCode();
      h *= 1000003;
      h ^= (style == null) ? 0 : style.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (style_template == null) ? 0 : style_template.hashCode();
      h *= 1000003;
      h ^= (social_account_type == null) ? 0 : social_account_type.hashCode();
      h *= 1000003;
      h ^= (social_account_position == null) ? 0 : social_account_position.hashCode();
      h *= 1000003;
      h ^= (template_preset == null) ? 0 : template_preset.hashCode();
      h *= 1000003;
      h ^= (customized == null) ? 0 : customized.hashCode();
      // The hash is stored before the flag is set; with both volatile, a thread that sees the flag
      // as true also sees the finished hash, so reversing these two lines could expose a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a LinkPageFragment from a response. One mapper per nested object is created with this
   * Mapper and reused across every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageFragment> {
    final Background.Mapper backgroundFieldMapper = new Background.Mapper();

    final Link_style.Mapper link_styleFieldMapper = new Link_style.Mapper();

    final Style.Mapper styleFieldMapper = new Style.Mapper();

    final User.Mapper userFieldMapper = new User.Mapper();

    final Template_preset.Mapper template_presetFieldMapper = new Template_preset.Mapper();

    @Override
    public LinkPageFragment map(ResponseReader reader) {
      // Read first, matching index 0; if the response has no type name, the constructor call at
      // the end fails on the null check.
      final String __typename = reader.readString($responseFields[0]);
      final String url = reader.readString($responseFields[1]);
      // Each nested object is read through an ObjectReader callback that hands the nested reader
      // to the matching field mapper, which builds the sub-object from its own fields.
      final Background background = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundFieldMapper.map(reader);
        }
      });
      final Link_style link_style = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Link_style>() {
        @Override
        public Link_style read(ResponseReader reader) {
          return link_styleFieldMapper.map(reader);
        }
      });
      final Style style = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Style>() {
        @Override
        public Style read(ResponseReader reader) {
          return styleFieldMapper.map(reader);
        }
      });
      // Plain strings are passed through unchanged and may be null.
      final String description = reader.readString($responseFields[5]);
      final String title = reader.readString($responseFields[6]);
      final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      // Enum fields arrive as strings. A null string gives a null field; a non-null string must
      // match a constant name exactly, since valueOf throws IllegalArgumentException for any other
      // text, which aborts the whole mapping.
      final String style_templateStr = reader.readString($responseFields[8]);
      final linkPageStyleTemplateEnum style_template;
      if (style_templateStr != null) {
        style_template = linkPageStyleTemplateEnum.valueOf(style_templateStr);
      } else {
        style_template = null;
      }
      // Same conversion as style_template, against SocialAccountIconTypeEnum's constants.
      final String social_account_typeStr = reader.readString($responseFields[9]);
      final SocialAccountIconTypeEnum social_account_type;
      if (social_account_typeStr != null) {
        social_account_type = SocialAccountIconTypeEnum.valueOf(social_account_typeStr);
      } else {
        social_account_type = null;
      }
      // Same conversion again, against SocialAccountIconPositionEnum's constants.
      final String social_account_positionStr = reader.readString($responseFields[10]);
      final SocialAccountIconPositionEnum social_account_position;
      if (social_account_positionStr != null) {
        social_account_position = SocialAccountIconPositionEnum.valueOf(social_account_positionStr);
      } else {
        social_account_position = null;
      }
      final Template_preset template_preset = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Template_preset>() {
        @Override
        public Template_preset read(ResponseReader reader) {
          return template_presetFieldMapper.map(reader);
        }
      });
      // Boxed read; null when the response has no value.
      final Boolean customized = reader.readBoolean($responseFields[12]);
      // Argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type and a swap would still compile.
      return new LinkPageFragment(__typename, url, background, link_style, style, description, title, user, style_template, social_account_type, social_account_position, template_preset, customized);
    }
  }

  /**
   * Wraps the background sub-object: its type name plus a Fragments holder with the
   * BackgroundConfigurationFragment data, mirroring the "...BackgroundConfigurationFragment"
   * spread in the selection text.
   */
  public static class Background {
    /**
     * Two entries share the response name __typename: the first reads it as a required string, the
     * second is a fragment field restricted to the type "BackgroundConfiguration" that drives
     * readConditional in the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BackgroundConfiguration"))
    };

    final @Nonnull String __typename;

    /**
     * Required: both constructor arguments are checked, so a Background always carries its
     * fragment data.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or Fragments, each with its own message.
     */
    public Background(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name and then lets the Fragments marshaller write into the same writer, so
     * the fragment's fields appear alongside __typename in one object rather than as a nested
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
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
      if (o instanceof Background) {
        Background that = (Background) o;
        // Both fields are non-null by construction, so they are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hash scheme as the outer class, over two fields: (1000003 ^ typeHash) *
      // 1000003 ^ fragmentsHash.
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
     * Holder for the single named fragment spread into the background selection.
     */
    public static class Fragments {
      final @Nonnull BackgroundConfigurationFragment backgroundConfigurationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull BackgroundConfigurationFragment backgroundConfigurationFragment) {
        // A Fragments cannot exist without its fragment; Fragments.Mapper depends on this check to
        // reject responses of the wrong type.
        this.backgroundConfigurationFragment = Utils.checkNotNull(backgroundConfigurationFragment, "backgroundConfigurationFragment == null");
      }

      public @Nonnull BackgroundConfigurationFragment backgroundConfigurationFragment() {
        return this.backgroundConfigurationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local and then delegates writing to the fragment's own
            // marshaller.
            final BackgroundConfigurationFragment $backgroundConfigurationFragment = backgroundConfigurationFragment;
            if ($backgroundConfigurationFragment != null) {
              $backgroundConfigurationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "backgroundConfigurationFragment=" + backgroundConfigurationFragment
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
          return this.backgroundConfigurationFragment.equals(that.backgroundConfigurationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the hash is 1000003 ^ h, where h is the fragment's hash; an inner hash
          // of 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= backgroundConfigurationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses which fragment to build from the type name supplied by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BackgroundConfigurationFragment.Mapper backgroundConfigurationFragmentFieldMapper = new BackgroundConfigurationFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          BackgroundConfigurationFragment backgroundConfigurationFragment = null;
          if (BackgroundConfigurationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            backgroundConfigurationFragment = backgroundConfigurationFragmentFieldMapper.map(reader);
          }
          // A type name outside POSSIBLE_TYPES leaves the fragment null, so this check fails and
          // the whole map call fails instead of returning an empty holder.
          return new Fragments(Utils.checkNotNull(backgroundConfigurationFragment, "backgroundConfigurationFragment == null"));
        }
      }
    }

    /**
     * Builds a Background from its own reader; the single Fragments.Mapper is reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the type name the reader resolves for the fragment field
        // plus a reader positioned on the same object, so the fragment's fields are read from the
        // level where __typename sits.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Background(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the link_style sub-object: type name plus a Fragments holder carrying
   * LinkStyleConfigurationFragment, the one spread in its selection.
   */
  public static class Link_style {
    /**
     * The second entry restricts the fragment to "LinkStyleConfiguration"; index 1 is what the
     * Mapper passes to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkStyleConfiguration"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null in either fails at construction.
     */
    public Link_style(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Type name first, then the fragment's fields written flat into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link_style{"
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
      if (o instanceof Link_style) {
        Link_style that = (Link_style) o;
        // Field-by-field comparison; both sides are guaranteed non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step memoized hash as Background.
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
     * Holds the LinkStyleConfigurationFragment selected for this link style.
     */
    public static class Fragments {
      final @Nonnull LinkStyleConfigurationFragment linkStyleConfigurationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkStyleConfigurationFragment linkStyleConfigurationFragment) {
        // The null check here is what turns an unmatched type name in Fragments.Mapper into a
        // failure.
        this.linkStyleConfigurationFragment = Utils.checkNotNull(linkStyleConfigurationFragment, "linkStyleConfigurationFragment == null");
      }

      public @Nonnull LinkStyleConfigurationFragment linkStyleConfigurationFragment() {
        return this.linkStyleConfigurationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the fragment's own marshaller on the shared writer.
            final LinkStyleConfigurationFragment $linkStyleConfigurationFragment = linkStyleConfigurationFragment;
            if ($linkStyleConfigurationFragment != null) {
              $linkStyleConfigurationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkStyleConfigurationFragment=" + linkStyleConfigurationFragment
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
          return this.linkStyleConfigurationFragment.equals(that.linkStyleConfigurationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkStyleConfigurationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment only when the resolved type name is listed in
       * LinkStyleConfigurationFragment.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkStyleConfigurationFragment.Mapper linkStyleConfigurationFragmentFieldMapper = new LinkStyleConfigurationFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkStyleConfigurationFragment linkStyleConfigurationFragment = null;
          if (LinkStyleConfigurationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkStyleConfigurationFragment = linkStyleConfigurationFragmentFieldMapper.map(reader);
          }
          // Fails for any other type name, since the fragment stays null.
          return new Fragments(Utils.checkNotNull(linkStyleConfigurationFragment, "linkStyleConfigurationFragment == null"));
        }
      }
    }

    /**
     * Reads the type name and then the conditional fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Link_style> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Link_style map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback forwards both the resolved type name and the reader to the reused
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Link_style(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the style sub-object: type name plus a Fragments holder carrying
   * StyleConfigurationFragment.
   */
  public static class Style {
    /**
     * Index 1 is the conditional fragment field limited to "StyleConfiguration".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("StyleConfiguration"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null.
     */
    public Style(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the StyleConfigurationFragment fields directly after it in the
     * same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Style{"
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
      if (o instanceof Style) {
        Style that = (Style) o;
        // Non-null fields compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash of the type name and the Fragments holder, cached after the first call.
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
     * Holds the StyleConfigurationFragment selected for this style.
     */
    public static class Fragments {
      final @Nonnull StyleConfigurationFragment styleConfigurationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull StyleConfigurationFragment styleConfigurationFragment) {
        // Required, so a Style always exposes its fragment through fragments().
        this.styleConfigurationFragment = Utils.checkNotNull(styleConfigurationFragment, "styleConfigurationFragment == null");
      }

      public @Nonnull StyleConfigurationFragment styleConfigurationFragment() {
        return this.styleConfigurationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes through the fragment's own marshaller.
            final StyleConfigurationFragment $styleConfigurationFragment = styleConfigurationFragment;
            if ($styleConfigurationFragment != null) {
              $styleConfigurationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "styleConfigurationFragment=" + styleConfigurationFragment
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
          return this.styleConfigurationFragment.equals(that.styleConfigurationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= styleConfigurationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the holder only when the type name appears in
       * StyleConfigurationFragment.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StyleConfigurationFragment.Mapper styleConfigurationFragmentFieldMapper = new StyleConfigurationFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          StyleConfigurationFragment styleConfigurationFragment = null;
          if (StyleConfigurationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            styleConfigurationFragment = styleConfigurationFragmentFieldMapper.map(reader);
          }
          // Any other type name leaves the fragment null and fails here.
          return new Fragments(Utils.checkNotNull(styleConfigurationFragment, "styleConfigurationFragment == null"));
        }
      }
    }

    /**
     * Reads __typename and then resolves the fragment field conditionally.
     */
    public static final class Mapper implements ResponseFieldMapper<Style> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Style map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Style(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the user sub-object: type name plus a Fragments holder carrying DrummerFragment,
   * matching the "...DrummerFragment" spread in the selection text.
   */
  public static class User {
    /**
     * Index 1 limits the fragment to "Drummer"; its response name is also __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Drummer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public User(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Type name first, then the DrummerFragment fields written into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        // Type name and fragment holder must both match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized two-field hash, same formula as the other wrappers.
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
     * Holds the DrummerFragment for this user.
     */
    public static class Fragments {
      final @Nonnull DrummerFragment drummerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DrummerFragment drummerFragment) {
        // Required; this check rejects an unmatched type from Fragments.Mapper.
        this.drummerFragment = Utils.checkNotNull(drummerFragment, "drummerFragment == null");
      }

      public @Nonnull DrummerFragment drummerFragment() {
        return this.drummerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to DrummerFragment's marshaller.
            final DrummerFragment $drummerFragment = drummerFragment;
            if ($drummerFragment != null) {
              $drummerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "drummerFragment=" + drummerFragment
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
          return this.drummerFragment.equals(that.drummerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= drummerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps DrummerFragment only when the resolved type name is in
       * DrummerFragment.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DrummerFragment.Mapper drummerFragmentFieldMapper = new DrummerFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DrummerFragment drummerFragment = null;
          if (DrummerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            drummerFragment = drummerFragmentFieldMapper.map(reader);
          }
          // For any other type name the fragment is null and construction fails.
          return new Fragments(Utils.checkNotNull(drummerFragment, "drummerFragment == null"));
        }
      }
    }

    /**
     * Reads the user's type name, then its conditional fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the template_preset sub-object: type name plus a Fragments holder carrying
   * TemplatePresetFragment.
   */
  public static class Template_preset {
    /**
     * Index 1 limits the fragment to "TemplatePreset".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TemplatePreset"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked for null.
     */
    public Template_preset(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the TemplatePresetFragment fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Template_preset{"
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
      if (o instanceof Template_preset) {
        Template_preset that = (Template_preset) o;
        // Compares the non-null type name and fragment holder.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-field hash, identical in form to the other wrappers.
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
     * Holds the TemplatePresetFragment for this preset.
     */
    public static class Fragments {
      final @Nonnull TemplatePresetFragment templatePresetFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TemplatePresetFragment templatePresetFragment) {
        // Required; without it Fragments.Mapper could not signal a type mismatch.
        this.templatePresetFragment = Utils.checkNotNull(templatePresetFragment, "templatePresetFragment == null");
      }

      public @Nonnull TemplatePresetFragment templatePresetFragment() {
        return this.templatePresetFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to TemplatePresetFragment's marshaller.
            final TemplatePresetFragment $templatePresetFragment = templatePresetFragment;
            if ($templatePresetFragment != null) {
              $templatePresetFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "templatePresetFragment=" + templatePresetFragment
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
          return this.templatePresetFragment.equals(that.templatePresetFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= templatePresetFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment only when the type name is listed in
       * TemplatePresetFragment.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TemplatePresetFragment.Mapper templatePresetFragmentFieldMapper = new TemplatePresetFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TemplatePresetFragment templatePresetFragment = null;
          if (TemplatePresetFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            templatePresetFragment = templatePresetFragmentFieldMapper.map(reader);
          }
          // Any other type name leaves the fragment null and this check fails.
          return new Fragments(Utils.checkNotNull(templatePresetFragment, "templatePresetFragment == null"));
        }
      }
    }

    /**
     * Last nested reader: type name first, then the conditional fragment, giving a Template_preset
     * for the outer Mapper's index 11.
     */
    public static final class Mapper implements ResponseFieldMapper<Template_preset> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Template_preset map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Template_preset(__typename, fragments);
      }
    }
  }
}
