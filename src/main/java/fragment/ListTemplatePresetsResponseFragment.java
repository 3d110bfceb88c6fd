/*
 * Holds one ListTemplatePresetsResponse selection as immutable values and converts it to and from
 * Apollo's response reader and writer. Mapper reads __typename, an ID-typed id, a socialIcons list
 * mapped element by element through SocialIcon.Mapper, and a template object mapped through
 * Template.Mapper. Each of SocialIcon and Template reads its own __typename, then uses
 * readConditional so that its Fragments.Mapper builds an IconsListFragment or a
 * TemplatePresetFragment from the same object. marshaller writes the same tree back using the same
 * positional $responseFields slots, and every class caches its toString and hashCode after the
 * first call.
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
import type.CustomType;

public class ListTemplatePresetsResponseFragment implements GraphqlFragment {
  /**
   * Four descriptors used by index in both marshaller and Mapper: 0 is __typename, 1 is id, 2 is
   * socialIcons, 3 is template. Only __typename is marked required, and slot 1 must stay a
   * custom-type descriptor because both sides cast it to ResponseField.CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("socialIcons", "socialIcons", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("template", "template", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text; socialIcons and template each select __typename beside a fragment spread, matching
   * the order in which SocialIcon.Mapper and Template.Mapper read them.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ListTemplatePresetsResponseFragment on ListTemplatePresetsResponse {\n"
      + "  __typename\n"
      + "  id\n"
      + "  socialIcons {\n"
      + "    __typename\n"
      + "    ...IconsListFragment\n"
      + "  }\n"
      + "  template {\n"
      + "    __typename\n"
      + "    ...TemplatePresetFragment\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment applies to, for callers that check a runtime __typename.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ListTemplatePresetsResponse"));

  final @Nonnull String __typename;

  /**
   * Carried as a String and read and written through the CustomType.ID adapter.
   */
  final @Nullable String id;

  final @Nullable List<SocialIcon> socialIcons;

  final @Nullable Template template;

  /**
   * Built on the first toString call; concurrent callers can only produce equal strings, since all
   * four fields are final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a true value seen through this volatile flag guarantees
   * the stored hash is visible, and a hash of 0 is still treated as cached.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked for null; id, socialIcons and template may each be null, matching
   * their optional descriptors.
   */
  public ListTemplatePresetsResponseFragment(@Nonnull String __typename, @Nullable String id,
      @Nullable List<SocialIcon> socialIcons, @Nullable Template template) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.socialIcons = socialIcons;
    this.template = template;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable List<SocialIcon> socialIcons() {
    return this.socialIcons;
  }

  public @Nullable Template template() {
    return this.template;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField; the id goes through the
        // CustomType.ID adapter.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Each element is cast to SocialIcon, so the list must contain only SocialIcon instances.
        writer.writeList($responseFields[2], socialIcons, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((SocialIcon) value).marshaller());
          }
        });
        // A null template passes a null marshaller, so the writer records the object field with no
        // value rather than calling into a missing Template.
        writer.writeObject($responseFields[3], template != null ? template.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ListTemplatePresetsResponseFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "socialIcons=" + socialIcons + ", "
        + "template=" + template
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListTemplatePresetsResponseFragment) {
      ListTemplatePresetsResponseFragment that = (ListTemplatePresetsResponseFragment) o;
      // Every nullable field counts as equal only when both sides are null or both are equal;
      // __typename is never null, so it is compared directly.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.socialIcons == null) ? (that.socialIcons == null) : this.socialIcons.equals(that.socialIcons))
       && ((this.template == null) ? (that.template == null) : this.template.equals(that.template));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same step repeats for each field: h = h * 1000003 with int overflow wrapping, then XOR
    // that field's hash, using 0 for a null field. Starting from 1, the first step gives 1000003
    // before the __typename hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (socialIcons == null) ? 0 : socialIcons.hashCode();
      h *= 1000003;
      h ^= (template == null) ? 0 : template.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ListTemplatePresetsResponseFragment> {
    /**
     * Created once per Mapper and reused for every social icon in every response.
     */
    final SocialIcon.Mapper socialIconFieldMapper = new SocialIcon.Mapper();

    /**
     * Likewise reused for the template of every response mapped.
     */
    final Template.Mapper templateFieldMapper = new Template.Mapper();

    @Override
    public ListTemplatePresetsResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Reads slot 1 through the CustomType.ID adapter; the cast mirrors the one in marshaller.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each element is read as an object and mapped by socialIconFieldMapper; if any icon's
      // fragment cannot be built, the whole map call fails.
      final List<SocialIcon> socialIcons = reader.readList($responseFields[2], new ResponseReader.ListReader<SocialIcon>() {
        @Override
        public SocialIcon read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SocialIcon>() {
            @Override
            public SocialIcon read(ResponseReader reader) {
              return socialIconFieldMapper.map(reader);
            }
          });
        }
      });
      // The template object is mapped by templateFieldMapper and the result is passed on to the
      // constructor as given.
      final Template template = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Template>() {
        @Override
        public Template read(ResponseReader reader) {
          return templateFieldMapper.map(reader);
        }
      });
      return new ListTemplatePresetsResponseFragment(__typename, id, socialIcons, template);
    }
  }

  public static class SocialIcon {
    /**
     * Slot 1 is the IconsListFragment spread, keyed by the __typename response name and limited to
     * the IconsList type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("IconsList"))
    };

    final @Nonnull String __typename;

    /**
     * Fragment data taken from the same response object as __typename, not from a nested field.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SocialIcon(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the fragment's fields into this same writer after __typename, so the icon is
          // emitted as one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialIcon{"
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
      if (o instanceof SocialIcon) {
        SocialIcon that = (SocialIcon) o;
        // Equal only when both __typename and the contained fragment data match.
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

    public static class Fragments {
      final @Nonnull IconsListFragment iconsListFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull IconsListFragment iconsListFragment) {
        this.iconsListFragment = Utils.checkNotNull(iconsListFragment, "iconsListFragment == null");
      }

      public @Nonnull IconsListFragment iconsListFragment() {
        return this.iconsListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final IconsListFragment $iconsListFragment = iconsListFragment;
            if ($iconsListFragment != null) {
              $iconsListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "iconsListFragment=" + iconsListFragment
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
          return this.iconsListFragment.equals(that.iconsListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= iconsListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One IconsListFragment.Mapper is reused for every icon this Mapper resolves.
         */
        final IconsListFragment.Mapper iconsListFragmentFieldMapper = new IconsListFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          IconsListFragment iconsListFragment = null;
          // The fragment is read only when the runtime type is listed in
          // IconsListFragment.POSSIBLE_TYPES; otherwise the value stays null and checkNotNull
          // rejects it, so an icon of any other type makes mapping fail.
          if (IconsListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            iconsListFragment = iconsListFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(iconsListFragment, "iconsListFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SocialIcon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SocialIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the icon's runtime type name and a reader for the same object,
        // which Fragments.Mapper needs in order to choose the fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SocialIcon(__typename, fragments);
      }
    }
  }

  public static class Template {
    /**
     * Slot 1 is the TemplatePresetFragment spread under the __typename response name, restricted
     * to the TemplatePreset type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TemplatePreset"))
    };

    final @Nonnull String __typename;

    /**
     * Fragment data read from the same object as this template's __typename.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Template(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Emits the preset fragment's fields directly after __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Template{"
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
      if (o instanceof Template) {
        Template that = (Template) o;
        // Requires an equal __typename and equal fragment data.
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

    public static class Fragments {
      final @Nonnull TemplatePresetFragment templatePresetFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TemplatePresetFragment templatePresetFragment) {
        this.templatePresetFragment = Utils.checkNotNull(templatePresetFragment, "templatePresetFragment == null");
      }

      public @Nonnull TemplatePresetFragment templatePresetFragment() {
        return this.templatePresetFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TemplatePresetFragment.Mapper templatePresetFragmentFieldMapper = new TemplatePresetFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TemplatePresetFragment templatePresetFragment = null;
          // TemplatePresetFragment is built only when the runtime type is in its POSSIBLE_TYPES;
          // for any other type the null is passed to checkNotNull, which throws, so the template
          // cannot be mapped.
          if (TemplatePresetFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            templatePresetFragment = templatePresetFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(templatePresetFragment, "templatePresetFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Template> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Template map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the runtime type name from readConditional to Fragments.Mapper along with a
        // reader for the same template object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Template(__typename, fragments);
      }
    }
  }
}
