/*
 * Models a template preset from a GraphQL response: a name, an image field enum and ten optional
 * nested objects, each wrapping one named fragment. The outer Mapper reads the scalars itself and
 * hands each nested object to that object's Mapper. That Mapper reads __typename and, through
 * readConditional, passes it to a Fragments.Mapper, which builds the fragment only when the type
 * name is in the fragment's POSSIBLE_TYPES. marshaller() mirrors this: each present nested object
 * writes its __typename and then lets its wrapped fragment write its own fields into the same
 * writer. Every class caches toString and hashCode after first use.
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
import type.ImageFieldEnum;

public class TemplatePresetFragment implements GraphqlFragment {
  /**
   * Thirteen descriptors, indexed 0 to 12 by both the marshaller and the Mapper. Each forObject
   * entry pairs with one nested class below, and index 3 is the enum carried as a string. Every
   * field except __typename is optional, so any nested object can be absent.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("container", "container", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("imageField", "imageField", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("headerContainer", "headerContainer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("socialsContainer", "socialsContainer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("linksListTitle", "linksListTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contentContainer", "contentContainer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("input", "input", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection asks for __typename next to the spread fragment, because the nested
   * mappers read __typename first and use it to decide whether to build the fragment. The
   * definitions of the spread fragments are not part of this string.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TemplatePresetFragment on TemplatePreset {\n"
      + "  __typename\n"
      + "  name\n"
      + "  container {\n"
      + "    __typename\n"
      + "    ...ContainerFragment\n"
      + "  }\n"
      + "  imageField\n"
      + "  headerContainer {\n"
      + "    __typename\n"
      + "    ...HeaderContainerFragment\n"
      + "  }\n"
      + "  title {\n"
      + "    __typename\n"
      + "    ...TitleFragment\n"
      + "  }\n"
      + "  avatar {\n"
      + "    __typename\n"
      + "    ...AvatarFragment\n"
      + "  }\n"
      + "  description {\n"
      + "    __typename\n"
      + "    ...DescriptionFragment\n"
      + "  }\n"
      + "  socialsContainer {\n"
      + "    __typename\n"
      + "    ...SocialsContainerFragment\n"
      + "  }\n"
      + "  link {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetFragment\n"
      + "  }\n"
      + "  linksListTitle {\n"
      + "    __typename\n"
      + "    ...LinksListTitleFragment\n"
      + "  }\n"
      + "  contentContainer {\n"
      + "    __typename\n"
      + "    ...ContentContainerFragment\n"
      + "  }\n"
      + "  input {\n"
      + "    __typename\n"
      + "    ...TemplatePresetInputFragment\n"
      + "  }\n"
      + "}";

  /**
   * Single entry: this fragment applies only to objects of type TemplatePreset.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "TemplatePreset"));

  final @Nonnull String __typename;

  final @Nullable String name;

  /**
   * Each nested object field uses one of the static inner classes declared below and is null when
   * the response omits that object.
   */
  final @Nullable Container container;

  /**
   * Held as an enum. The Mapper converts the response string with valueOf, and the marshaller
   * converts it back with name().
   */
  final @Nullable ImageFieldEnum imageField;

  final @Nullable HeaderContainer headerContainer;

  final @Nullable Title title;

  final @Nullable Avatar avatar;

  final @Nullable Description description;

  final @Nullable SocialsContainer socialsContainer;

  final @Nullable Link link;

  final @Nullable LinksListTitle linksListTitle;

  final @Nullable ContentContainer contentContainer;

  final @Nullable Input input;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A flag separate from $hashCode so that a zero hash still counts as computed. It is written
   * last, so a thread that reads true also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; any of the other twelve arguments may be null.
   */
  public TemplatePresetFragment(@Nonnull String __typename, @Nullable String name,
      @Nullable Container container, @Nullable ImageFieldEnum imageField,
      @Nullable HeaderContainer headerContainer, @Nullable Title title, @Nullable Avatar avatar,
      @Nullable Description description, @Nullable SocialsContainer socialsContainer,
      @Nullable Link link, @Nullable LinksListTitle linksListTitle,
      @Nullable ContentContainer contentContainer, @Nullable Input input) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.container = container;
    this.imageField = imageField;
    this.headerContainer = headerContainer;
    this.title = title;
    this.avatar = avatar;
    this.description = description;
    this.socialsContainer = socialsContainer;
    this.link = link;
    this.linksListTitle = linksListTitle;
    this.contentContainer = contentContainer;
    this.input = input;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable Container container() {
    return this.container;
  }

  public @Nullable ImageFieldEnum imageField() {
    return this.imageField;
  }

  public @Nullable HeaderContainer headerContainer() {
    return this.headerContainer;
  }

  public @Nullable Title title() {
    return this.title;
  }

  public @Nullable Avatar avatar() {
    return this.avatar;
  }

  public @Nullable Description description() {
    return this.description;
  }

  public @Nullable SocialsContainer socialsContainer() {
    return this.socialsContainer;
  }

  public @Nullable Link link() {
    return this.link;
  }

  public @Nullable LinksListTitle linksListTitle() {
    return this.linksListTitle;
  }

  public @Nullable ContentContainer contentContainer() {
    return this.contentContainer;
  }

  public @Nullable Input input() {
    return this.input;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        // Each present nested object supplies its own marshaller. null is passed when the object
        // is absent, so the writer records a null field and marshaller() is never called on a null
        // reference.
        writer.writeObject($responseFields[2], container != null ? container.marshaller() : null);
        // The enum is written by constant name, the same text ImageFieldEnum.valueOf accepts on
        // reading, so writing and then reading returns the same constant.
        writer.writeString($responseFields[3], imageField != null ? imageField.name() : null);
        writer.writeObject($responseFields[4], headerContainer != null ? headerContainer.marshaller() : null);
        writer.writeObject($responseFields[5], title != null ? title.marshaller() : null);
        writer.writeObject($responseFields[6], avatar != null ? avatar.marshaller() : null);
        writer.writeObject($responseFields[7], description != null ? description.marshaller() : null);
        writer.writeObject($responseFields[8], socialsContainer != null ? socialsContainer.marshaller() : null);
        writer.writeObject($responseFields[9], link != null ? link.marshaller() : null);
        writer.writeObject($responseFields[10], linksListTitle != null ? linksListTitle.marshaller() : null);
        writer.writeObject($responseFields[11], contentContainer != null ? contentContainer.marshaller() : null);
        writer.writeObject($responseFields[12], input != null ? input.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects appear through their own toString, so the text nests as
      // TemplatePresetFragment{..., container=Container{__typename=..., fragments=Fragments{...}},
      // ...}.
      $toString = "TemplatePresetFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "container=" + container + ", "
        + "imageField=" + imageField + ", "
        + "headerContainer=" + headerContainer + ", "
        + "title=" + title + ", "
        + "avatar=" + avatar + ", "
        + "description=" + description + ", "
        + "socialsContainer=" + socialsContainer + ", "
        + "link=" + link + ", "
        + "linksListTitle=" + linksListTitle + ", "
        + "contentContainer=" + contentContainer + ", "
        + "input=" + input
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplatePresetFragment) {
      TemplatePresetFragment that = (TemplatePresetFragment) o;
      // Nested objects are compared with their own equals, which compares __typename and the
      // wrapped fragment. A null field matches only null.
      return this.__typename.equals(that.__typename)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.container == null) ? (that.container == null) : this.container.equals(that.container))
       && ((this.imageField == null) ? (that.imageField == null) : this.imageField.equals(that.imageField))
       && ((this.headerContainer == null) ? (that.headerContainer == null) : this.headerContainer.equals(that.headerContainer))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.socialsContainer == null) ? (that.socialsContainer == null) : this.socialsContainer.equals(that.socialsContainer))
       && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
       && ((this.linksListTitle == null) ? (that.linksListTitle == null) : this.linksListTitle.equals(that.linksListTitle))
       && ((this.contentContainer == null) ? (that.contentContainer == null) : this.contentContainer.equals(that.contentContainer))
       && ((this.input == null) ? (that.input == null) : this.input.equals(that.input));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds thirteen fields as h = (h * 1000003) ^ fieldHash, with 0 for null. Example with a
      // hypothetical __typename hash of 5 and every other field null: 1000003 ^ 5 = 1000006,
      // followed by twelve more multiplications by 1000003 with int wraparound.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (container == null) ? 0 : container.hashCode();
      h *= 1000003;
      h ^= (imageField == null) ? 0 : imageField.hashCode();
      h *= 1000003;
      h ^= (headerContainer == null) ? 0 : headerContainer.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (socialsContainer == null) ? 0 : socialsContainer.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (linksListTitle == null) ? 0 : linksListTitle.hashCode();
      h *= 1000003;
      h ^= (contentContainer == null) ? 0 : contentContainer.hashCode();
      h *= 1000003;
      h ^= (input == null) ? 0 : input.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<TemplatePresetFragment> {
    /**
     * One Mapper per nested type is created together with this Mapper and reused by every map
     * call, instead of being built anew for each field read.
     */
    final Container.Mapper containerFieldMapper = new Container.Mapper();

    final HeaderContainer.Mapper headerContainerFieldMapper = new HeaderContainer.Mapper();

    final Title.Mapper titleFieldMapper = new Title.Mapper();

    final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

    final Description.Mapper descriptionFieldMapper = new Description.Mapper();

    final SocialsContainer.Mapper socialsContainerFieldMapper = new SocialsContainer.Mapper();

    final Link.Mapper linkFieldMapper = new Link.Mapper();

    final LinksListTitle.Mapper linksListTitleFieldMapper = new LinksListTitle.Mapper();

    final ContentContainer.Mapper contentContainerFieldMapper = new ContentContainer.Mapper();

    final Input.Mapper inputFieldMapper = new Input.Mapper();

    @Override
    public TemplatePresetFragment map(ResponseReader reader) {
      // Fields are read in descriptor order, each with the descriptor at the same index the
      // marshaller writes.
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // The anonymous ObjectReader receives a reader for the nested container object and forwards
      // it to the shared Container mapper.
      final Container container = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Container>() {
        @Override
        public Container read(ResponseReader reader) {
          return containerFieldMapper.map(reader);
        }
      });
      final String imageFieldStr = reader.readString($responseFields[3]);
      final ImageFieldEnum imageField;
      // valueOf throws IllegalArgumentException for a name with no ImageFieldEnum constant, which
      // fails the whole preset. A null value leaves imageField null.
      if (imageFieldStr != null) {
        imageField = ImageFieldEnum.valueOf(imageFieldStr);
      } else {
        imageField = null;
      }
      // Same pattern as container: each nested field gets an anonymous ObjectReader that forwards
      // to its cached mapper.
      final HeaderContainer headerContainer = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<HeaderContainer>() {
        @Override
        public HeaderContainer read(ResponseReader reader) {
          return headerContainerFieldMapper.map(reader);
        }
      });
      final Title title = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Title>() {
        @Override
        public Title read(ResponseReader reader) {
          return titleFieldMapper.map(reader);
        }
      });
      final Avatar avatar = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Avatar>() {
        @Override
        public Avatar read(ResponseReader reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      final Description description = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Description>() {
        @Override
        public Description read(ResponseReader reader) {
          return descriptionFieldMapper.map(reader);
        }
      });
      final SocialsContainer socialsContainer = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SocialsContainer>() {
        @Override
        public SocialsContainer read(ResponseReader reader) {
          return socialsContainerFieldMapper.map(reader);
        }
      });
      final Link link = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Link>() {
        @Override
        public Link read(ResponseReader reader) {
          return linkFieldMapper.map(reader);
        }
      });
      final LinksListTitle linksListTitle = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<LinksListTitle>() {
        @Override
        public LinksListTitle read(ResponseReader reader) {
          return linksListTitleFieldMapper.map(reader);
        }
      });
      final ContentContainer contentContainer = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<ContentContainer>() {
        @Override
        public ContentContainer read(ResponseReader reader) {
          return contentContainerFieldMapper.map(reader);
        }
      });
      // The last nested field, at index 12. Its reader forwards to the Input mapper, whose wrapped
      // fragment is TemplatePresetInputFragment.
      final Input input = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Input>() {
        @Override
        public Input read(ResponseReader reader) {
          return inputFieldMapper.map(reader);
        }
      });
      // Arguments are matched to the constructor by position. __typename and name are both String,
      // so swapping those two would compile and misplace the data.
      return new TemplatePresetFragment(__typename, name, container, imageField, headerContainer, title, avatar, description, socialsContainer, link, linksListTitle, contentContainer, input);
    }
  }

  /**
   * Wrapper for the container object: it keeps the response's __typename and a Fragments holder
   * with the ContainerFragment parsed from the same object. Its Mapper reads __typename first,
   * then readConditional hands that type name to Fragments.Mapper, which decides whether the
   * fragment applies.
   */
  public static class Container {
    /**
     * Index 0 reads __typename as a plain string. Index 1 is the fragment descriptor passed to
     * readConditional in the Mapper and carries a one-entry type-condition list. Both descriptors
     * name the __typename field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Containter"))
    };

    final @Nonnull String __typename;

    /**
     * Non-null once constructed; it holds the one fragment spread under this object.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Container cannot exist without its parsed fragment.
     */
    public Container(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then lets the fragments holder write the fragment's fields into the
          // same writer. Those fields therefore sit beside __typename in one object, not under a
          // separate key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text nests the holder's own toString, for example Container{__typename=...,
      // fragments=Fragments{containerFragment=...}}.
      if ($toString == null) {
        $toString = "Container{"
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
      if (o instanceof Container) {
        Container that = (Container) o;
        // Both fields are non-null by construction, so they are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, using int
        // wraparound.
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
     * Holder for the fragments spread on the container object; here exactly one,
     * ContainerFragment, which it requires.
     */
    public static class Fragments {
      final @Nonnull ContainerFragment containerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ContainerFragment containerFragment) {
        this.containerFragment = Utils.checkNotNull(containerFragment, "containerFragment == null");
      }

      public @Nonnull ContainerFragment containerFragment() {
        return this.containerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local and passes the caller's writer to ContainerFragment's
            // marshaller, so the fragment writes directly into the enclosing object.
            final ContainerFragment $containerFragment = containerFragment;
            if ($containerFragment != null) {
              $containerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "containerFragment=" + containerFragment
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
          // Two holders are equal when ContainerFragment.equals says their wrapped fragments are
          // equal.
          return this.containerFragment.equals(that.containerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Example: if containerFragment.hashCode() were 5, then h = 1000003 ^ 5 = 1000006, and
          // that value is cached.
          int h = 1;
          h *= 1000003;
          h ^= containerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ContainerFragment.Mapper containerFragmentFieldMapper = new ContainerFragment.Mapper();

        /**
         * Receives the type name read by readConditional. The fragment is mapped from the same
         * reader only if that name is in ContainerFragment.POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ContainerFragment containerFragment = null;
          if (ContainerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            containerFragment = containerFragmentFieldMapper.map(reader);
          }
          // If the type name did not match, containerFragment is still null and checkNotNull
          // throws. A container of any other type therefore fails mapping instead of producing an
          // empty holder.
          return new Fragments(Utils.checkNotNull(containerFragment, "containerFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Container> {
      /**
       * Created once per Container.Mapper and reused for every container read.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Container map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name and a reader to the callback, which
        // forwards both to the Fragments mapper. The argument order differs between the two
        // interfaces: type name first here, reader first in map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null __typename or null fragments makes the constructor throw.
        return new Container(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the header container object, built the same way as Container: __typename plus a
   * Fragments holder that carries one HeaderContainerFragment.
   */
  public static class HeaderContainer {
    /**
     * Index 0 is __typename and index 1 is the fragment descriptor handed to readConditional; the
     * marshaller and the Mapper address them by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("HeaderContainer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either argument, so every HeaderContainer carries a parsed fragment.
     */
    public HeaderContainer(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename is written first, then the holder writes the fragment's fields into the
          // same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HeaderContainer{"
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
      if (o instanceof HeaderContainer) {
        HeaderContainer that = (HeaderContainer) o;
        // Two header containers are equal only when both the type name and the wrapped fragment
        // match.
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
     * Holds the HeaderContainerFragment read from the header container object; non-null by
     * construction.
     */
    public static class Fragments {
      final @Nonnull HeaderContainerFragment headerContainerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull HeaderContainerFragment headerContainerFragment) {
        this.headerContainerFragment = Utils.checkNotNull(headerContainerFragment, "headerContainerFragment == null");
      }

      public @Nonnull HeaderContainerFragment headerContainerFragment() {
        return this.headerContainerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to HeaderContainerFragment's own marshaller with the same writer, so the
            // fragment's fields stay in the header container object.
            final HeaderContainerFragment $headerContainerFragment = headerContainerFragment;
            if ($headerContainerFragment != null) {
              $headerContainerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "headerContainerFragment=" + headerContainerFragment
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
          return this.headerContainerFragment.equals(that.headerContainerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= headerContainerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final HeaderContainerFragment.Mapper headerContainerFragmentFieldMapper = new HeaderContainerFragment.Mapper();

        /**
         * Builds the holder from the type name supplied by readConditional.
         * HeaderContainerFragment is mapped only when that name is in its POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          HeaderContainerFragment headerContainerFragment = null;
          if (HeaderContainerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            headerContainerFragment = headerContainerFragmentFieldMapper.map(reader);
          }
          // A type name that does not match leaves the local null, and checkNotNull throws with
          // the message headerContainerFragment == null.
          return new Fragments(Utils.checkNotNull(headerContainerFragment, "headerContainerFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<HeaderContainer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderContainer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the header container's type name first and forwards it, together
        // with the reader, to fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new HeaderContainer(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the title object: __typename plus a Fragments holder with one TitleFragment, read
   * and written like the other nested wrappers.
   */
  public static class Title {
    /**
     * Two descriptors. The fragment descriptor at index 1 is the one passed to readConditional and
     * carries a single type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Title"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked with checkNotNull.
     */
    public Title(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Format: Title{__typename=<name>, fragments=Fragments{titleFragment=<fragment text>}}. It
        // is built once and then returned from the cache.
        $toString = "Title{"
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
      if (o instanceof Title) {
        Title that = (Title) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked fold: start at 1, multiply by 1000003, XOR the typename hash, multiply by
        // 1000003, XOR the fragments hash. With hypothetical hashes of 0 and 0, this gives 1000003
        // * 1000003 = 1000006000009, which wraps to the int -721379959.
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
     * Holds the TitleFragment spread on the title object.
     */
    public static class Fragments {
      final @Nonnull TitleFragment titleFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TitleFragment titleFragment) {
        this.titleFragment = Utils.checkNotNull(titleFragment, "titleFragment == null");
      }

      public @Nonnull TitleFragment titleFragment() {
        return this.titleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to TitleFragment's marshaller, so its fields land in the title
            // object itself.
            final TitleFragment $titleFragment = titleFragment;
            if ($titleFragment != null) {
              $titleFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "titleFragment=" + titleFragment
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
          // Equality rests entirely on TitleFragment.equals.
          return this.titleFragment.equals(that.titleFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= titleFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TitleFragment.Mapper titleFragmentFieldMapper = new TitleFragment.Mapper();

        /**
         * Maps TitleFragment from the reader only when the supplied type name is found in
         * TitleFragment.POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TitleFragment titleFragment = null;
          if (TitleFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            titleFragment = titleFragmentFieldMapper.map(reader);
          }
          // Otherwise checkNotNull rejects the null local, so an unexpected type name for a title
          // throws instead of producing a holder.
          return new Fragments(Utils.checkNotNull(titleFragment, "titleFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Title> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Title map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the title's type name to the callback, which passes it on to
        // the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Title(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the avatar object, pairing its __typename with a Fragments holder for one
   * AvatarFragment.
   */
  public static class Avatar {
    /**
     * The marshaller and the Mapper share descriptor indices 0 and 1. Index 1 carries a one-entry
     * type-condition list for the fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Avatar"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Neither argument may be null.
     */
    public Avatar(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the type name, then the avatar fragment's fields, into the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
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
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        // The type name and the fragments holder must both match.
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
     * Holder for the AvatarFragment read from the same avatar object.
     */
    public static class Fragments {
      final @Nonnull AvatarFragment avatarFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AvatarFragment avatarFragment) {
        this.avatarFragment = Utils.checkNotNull(avatarFragment, "avatarFragment == null");
      }

      public @Nonnull AvatarFragment avatarFragment() {
        return this.avatarFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the same writer to AvatarFragment's marshaller, which keeps its fields inside
            // the avatar object.
            final AvatarFragment $avatarFragment = avatarFragment;
            if ($avatarFragment != null) {
              $avatarFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "avatarFragment=" + avatarFragment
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
          return this.avatarFragment.equals(that.avatarFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field fold: 1000003 ^ avatarFragment.hashCode(), cached after the first call.
          h ^= avatarFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AvatarFragment.Mapper avatarFragmentFieldMapper = new AvatarFragment.Mapper();

        /**
         * Maps AvatarFragment only when the supplied type name appears in
         * AvatarFragment.POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AvatarFragment avatarFragment = null;
          if (AvatarFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            avatarFragment = avatarFragmentFieldMapper.map(reader);
          }
          // A type name that does not match leaves the fragment null, which checkNotNull rejects.
          return new Fragments(Utils.checkNotNull(avatarFragment, "avatarFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards the avatar's type name and its reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Avatar(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the description object, with the same layout as the other nested wrappers and a
   * DescriptionFragment inside its Fragments holder. The outer class's description field is of
   * this type.
   */
  public static class Description {
    /**
     * Index 0 reads __typename; index 1 is the fragment descriptor that readConditional uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Description"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null value for either argument fails checkNotNull.
     */
    public Description(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The type name is written first, then the description fragment writes its own fields
          // through the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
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
      if (o instanceof Description) {
        Description that = (Description) o;
        // Both fields are non-null, so they are compared directly.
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
     * Holds the one DescriptionFragment parsed from the description object.
     */
    public static class Fragments {
      final @Nonnull DescriptionFragment descriptionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DescriptionFragment descriptionFragment) {
        this.descriptionFragment = Utils.checkNotNull(descriptionFragment, "descriptionFragment == null");
      }

      public @Nonnull DescriptionFragment descriptionFragment() {
        return this.descriptionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to DescriptionFragment's marshaller with the enclosing writer.
            final DescriptionFragment $descriptionFragment = descriptionFragment;
            if ($descriptionFragment != null) {
              $descriptionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "descriptionFragment=" + descriptionFragment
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
          return this.descriptionFragment.equals(that.descriptionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
          h ^= descriptionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DescriptionFragment.Mapper descriptionFragmentFieldMapper = new DescriptionFragment.Mapper();

        /**
         * Reads DescriptionFragment only for type names listed in
         * DescriptionFragment.POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DescriptionFragment descriptionFragment = null;
          if (DescriptionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            descriptionFragment = descriptionFragmentFieldMapper.map(reader);
          }
          // If nothing matches, the local stays null and checkNotNull throws, which fails the
          // description read.
          return new Fragments(Utils.checkNotNull(descriptionFragment, "descriptionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Description> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Description map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name read by readConditional decides, inside the Fragments mapper, whether the
        // fragment gets built.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Description(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the socials container object: __typename plus a Fragments holder with one
   * SocialsContainerFragment.
   */
  public static class SocialsContainer {
    /**
     * The marshaller and the Mapper use indices 0 and 1; index 1 is the fragment descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SocialsContainer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required.
     */
    public SocialsContainer(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then the socials container fragment's fields, so all of them end up
          // in one object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialsContainer{"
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
      if (o instanceof SocialsContainer) {
        SocialsContainer that = (SocialsContainer) o;
        // Compares the type name and the fragments holder.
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
     * Holder for the SocialsContainerFragment of the socials container object.
     */
    public static class Fragments {
      final @Nonnull SocialsContainerFragment socialsContainerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SocialsContainerFragment socialsContainerFragment) {
        this.socialsContainerFragment = Utils.checkNotNull(socialsContainerFragment, "socialsContainerFragment == null");
      }

      public @Nonnull SocialsContainerFragment socialsContainerFragment() {
        return this.socialsContainerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to SocialsContainerFragment's marshaller using the same writer.
            final SocialsContainerFragment $socialsContainerFragment = socialsContainerFragment;
            if ($socialsContainerFragment != null) {
              $socialsContainerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialsContainerFragment=" + socialsContainerFragment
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
          return this.socialsContainerFragment.equals(that.socialsContainerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Cached single-field fold of the fragment's hash, for example 1000003 ^ 5 = 1000006 for
          // a hash of 5.
          h ^= socialsContainerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SocialsContainerFragment.Mapper socialsContainerFragmentFieldMapper = new SocialsContainerFragment.Mapper();

        /**
         * Maps SocialsContainerFragment only when its POSSIBLE_TYPES holds the given type name.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SocialsContainerFragment socialsContainerFragment = null;
          if (SocialsContainerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            socialsContainerFragment = socialsContainerFragmentFieldMapper.map(reader);
          }
          // A type name that does not match yields null, which checkNotNull rejects.
          return new Fragments(Utils.checkNotNull(socialsContainerFragment, "socialsContainerFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SocialsContainer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SocialsContainer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name from readConditional goes to the Fragments mapper together with the
        // reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SocialsContainer(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the link object. Its wrapped fragment is LinkTemplatePresetFragment, whose name
   * differs from this class's, unlike most other wrappers here.
   */
  public static class Link {
    /**
     * Index 0 reads __typename; index 1 is the fragment descriptor handed to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkTemplatePreset"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public Link(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the type name and then LinkTemplatePresetFragment's fields, all through one
          // writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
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
      if (o instanceof Link) {
        Link that = (Link) o;
        // Equal when the type name and the wrapped fragment both match.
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
     * Holds the LinkTemplatePresetFragment parsed from the link object.
     */
    public static class Fragments {
      final @Nonnull LinkTemplatePresetFragment linkTemplatePresetFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkTemplatePresetFragment linkTemplatePresetFragment) {
        this.linkTemplatePresetFragment = Utils.checkNotNull(linkTemplatePresetFragment, "linkTemplatePresetFragment == null");
      }

      public @Nonnull LinkTemplatePresetFragment linkTemplatePresetFragment() {
        return this.linkTemplatePresetFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Forwards the writer to LinkTemplatePresetFragment's marshaller.
            final LinkTemplatePresetFragment $linkTemplatePresetFragment = linkTemplatePresetFragment;
            if ($linkTemplatePresetFragment != null) {
              $linkTemplatePresetFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkTemplatePresetFragment=" + linkTemplatePresetFragment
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
          return this.linkTemplatePresetFragment.equals(that.linkTemplatePresetFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Fold over the single fragment hash, cached after the first call.
          h ^= linkTemplatePresetFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetFragment.Mapper linkTemplatePresetFragmentFieldMapper = new LinkTemplatePresetFragment.Mapper();

        /**
         * Builds LinkTemplatePresetFragment only when the type name is in its POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkTemplatePresetFragment linkTemplatePresetFragment = null;
          if (LinkTemplatePresetFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkTemplatePresetFragment = linkTemplatePresetFragmentFieldMapper.map(reader);
          }
          // After a mismatch the local is still null, so checkNotNull throws.
          return new Fragments(Utils.checkNotNull(linkTemplatePresetFragment, "linkTemplatePresetFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Link> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards the link's type name and its reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Link(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the links list title object: __typename plus a Fragments holder for one
   * LinksListTitleFragment.
   */
  public static class LinksListTitle {
    /**
     * The marshaller and the Mapper address these two descriptors by index; index 1 is the
     * fragment descriptor with one type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinksListTitle"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null for either argument fails checkNotNull, so an instance always carries its fragment.
     */
    public LinksListTitle(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Type name first, then the fragment's fields, written into the links list title object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinksListTitle{"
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
      if (o instanceof LinksListTitle) {
        LinksListTitle that = (LinksListTitle) o;
        // Both fields are non-null by construction and compared directly.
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
     * Holder for the LinksListTitleFragment of the links list title object.
     */
    public static class Fragments {
      final @Nonnull LinksListTitleFragment linksListTitleFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinksListTitleFragment linksListTitleFragment) {
        this.linksListTitleFragment = Utils.checkNotNull(linksListTitleFragment, "linksListTitleFragment == null");
      }

      public @Nonnull LinksListTitleFragment linksListTitleFragment() {
        return this.linksListTitleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Passes the enclosing writer to LinksListTitleFragment's marshaller.
            final LinksListTitleFragment $linksListTitleFragment = linksListTitleFragment;
            if ($linksListTitleFragment != null) {
              $linksListTitleFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linksListTitleFragment=" + linksListTitleFragment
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
          return this.linksListTitleFragment.equals(that.linksListTitleFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field fold: 1000003 ^ linksListTitleFragment.hashCode().
          h ^= linksListTitleFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinksListTitleFragment.Mapper linksListTitleFragmentFieldMapper = new LinksListTitleFragment.Mapper();

        /**
         * Maps LinksListTitleFragment only when the supplied type name is in its POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinksListTitleFragment linksListTitleFragment = null;
          if (LinksListTitleFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linksListTitleFragment = linksListTitleFragmentFieldMapper.map(reader);
          }
          // For any other type name the local stays null and checkNotNull throws.
          return new Fragments(Utils.checkNotNull(linksListTitleFragment, "linksListTitleFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LinksListTitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinksListTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the object's type name and a reader to the callback, which
        // forwards both to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LinksListTitle(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the content container object: __typename plus a Fragments holder for one
   * ContentContainerFragment.
   */
  public static class ContentContainer {
    /**
     * Index 0 is __typename; index 1 is the fragment descriptor passed to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContentContainer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public ContentContainer(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then lets the content container fragment write its fields into the
          // same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContentContainer{"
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
      if (o instanceof ContentContainer) {
        ContentContainer that = (ContentContainer) o;
        // The type name and the fragments holder must both match.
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
     * Holds the ContentContainerFragment parsed from the content container object.
     */
    public static class Fragments {
      final @Nonnull ContentContainerFragment contentContainerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ContentContainerFragment contentContainerFragment) {
        this.contentContainerFragment = Utils.checkNotNull(contentContainerFragment, "contentContainerFragment == null");
      }

      public @Nonnull ContentContainerFragment contentContainerFragment() {
        return this.contentContainerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to ContentContainerFragment's marshaller with the same writer.
            final ContentContainerFragment $contentContainerFragment = contentContainerFragment;
            if ($contentContainerFragment != null) {
              $contentContainerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentContainerFragment=" + contentContainerFragment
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
          return this.contentContainerFragment.equals(that.contentContainerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Cached fold of the one fragment hash, for example 1000006 for a hash of 5.
          h ^= contentContainerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ContentContainerFragment.Mapper contentContainerFragmentFieldMapper = new ContentContainerFragment.Mapper();

        /**
         * Reads ContentContainerFragment only when the type name is in
         * ContentContainerFragment.POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ContentContainerFragment contentContainerFragment = null;
          if (ContentContainerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            contentContainerFragment = contentContainerFragmentFieldMapper.map(reader);
          }
          // If the type name does not match, checkNotNull rejects the null local and mapping
          // fails.
          return new Fragments(Utils.checkNotNull(contentContainerFragment, "contentContainerFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContentContainer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContentContainer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards the content container's type name and its reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ContentContainer(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the input object: __typename plus a Fragments holder whose fragment is
   * TemplatePresetInputFragment, a name that differs from this class's own.
   */
  public static class Input {
    /**
     * Index 0 reads __typename; index 1 is the fragment descriptor carrying a single type
     * condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TemplatePresetInput"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Neither argument may be null.
     */
    public Input(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the type name, then the input fragment's fields, into the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Input{"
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
      if (o instanceof Input) {
        Input that = (Input) o;
        // Equal only when the type name and the wrapped fragment match.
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
     * Holder for the TemplatePresetInputFragment read from the input object.
     */
    public static class Fragments {
      final @Nonnull TemplatePresetInputFragment templatePresetInputFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TemplatePresetInputFragment templatePresetInputFragment) {
        this.templatePresetInputFragment = Utils.checkNotNull(templatePresetInputFragment, "templatePresetInputFragment == null");
      }

      public @Nonnull TemplatePresetInputFragment templatePresetInputFragment() {
        return this.templatePresetInputFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Forwards the writer to TemplatePresetInputFragment's marshaller, so its fields stay
            // in the input object.
            final TemplatePresetInputFragment $templatePresetInputFragment = templatePresetInputFragment;
            if ($templatePresetInputFragment != null) {
              $templatePresetInputFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "templatePresetInputFragment=" + templatePresetInputFragment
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
          return this.templatePresetInputFragment.equals(that.templatePresetInputFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field fold: 1000003 ^ templatePresetInputFragment.hashCode(), cached after the
          // first call.
          h ^= templatePresetInputFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TemplatePresetInputFragment.Mapper templatePresetInputFragmentFieldMapper = new TemplatePresetInputFragment.Mapper();

        /**
         * Maps TemplatePresetInputFragment only for type names in its POSSIBLE_TYPES.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TemplatePresetInputFragment templatePresetInputFragment = null;
          if (TemplatePresetInputFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            templatePresetInputFragment = templatePresetInputFragmentFieldMapper.map(reader);
          }
          // A type name that does not match leaves null, and checkNotNull throws, which fails the
          // input read.
          return new Fragments(Utils.checkNotNull(templatePresetInputFragment, "templatePresetInputFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Input> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Input map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name read by readConditional is passed with the reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null __typename or null fragments makes the constructor throw.
        return new Input(__typename, fragments);
      }
    }
  }
}
