/*
 * Holds one social account object read from a GraphQL response and writes it back out. Mapper
 * reads the five entries of $responseFields in order. It turns the social string into a
 * SocialNetworkEnum and hands the logo object to Logo.Mapper. Logo.Mapper passes the type name the
 * reader resolved to Logo.Fragments.Mapper, which parses the LogoFormatsFragment spread.
 * marshaller walks the same array indices in the same order, so reading and writing stay
 * symmetric. Instances never change after construction, and toString and hashCode are computed on
 * first call and cached in volatile fields.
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
import type.SocialNetworkEnum;

public class SocialAccountFragment implements GraphqlFragment {
  /**
   * Field descriptors addressed by position: Mapper.map and marshaller both use these indices, so
   * reordering or inserting an entry means updating both. Index 1 must stay a custom-type field
   * because both sides cast it to ResponseField.CustomTypeField. Only __typename is declared
   * non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The logo selection spreads LogoFormatsFragment, which is why Logo carries a Fragments wrapper
   * instead of plain logo fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SocialAccountFragment on SocialAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  link\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ...LogoFormatsFragment\n"
      + "  }\n"
      + "  social\n"
      + "}";

  /**
   * SocialFragment.Item.Fragments.Mapper checks a resolved type name against this list before
   * mapping an item with this class.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SocialAccount"));

  final @Nonnull String __typename;

  final @Nullable String id;

  final @Nullable String link;

  final @Nullable Logo logo;

  final @Nullable SocialNetworkEnum social;

  /**
   * Null until the first toString call. Every field is final, so the cached text stays in step
   * with the object.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode is stored. Because both are volatile, a thread that reads true
   * also sees the stored hash. Two threads racing on the first call compute the same value, so the
   * race only repeats work.
   */
  private volatile boolean $hashCodeMemoized;

  public SocialAccountFragment(@Nonnull String __typename, @Nullable String id,
      @Nullable String link, @Nullable Logo logo, @Nullable SocialNetworkEnum social) {
    // __typename is the one required value and a null fails here; the other four may be null and
    // are stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.link = link;
    this.logo = logo;
    this.social = social;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String link() {
    return this.link;
  }

  public @Nullable Logo logo() {
    return this.logo;
  }

  public @Nullable SocialNetworkEnum social() {
    return this.social;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through writeCustom rather than writeString because its descriptor was built
        // with CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], link);
        writer.writeObject($responseFields[3], logo != null ? logo.marshaller() : null);
        // The enum is written by its constant name, the same string Mapper later passes to
        // SocialNetworkEnum.valueOf, so it reads back as the same constant.
        writer.writeString($responseFields[4], social != null ? social.name() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SocialAccountFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "link=" + link + ", "
        + "logo=" + logo + ", "
        + "social=" + social
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialAccountFragment) {
      SocialAccountFragment that = (SocialAccountFragment) o;
      // __typename is compared directly since the constructor rejects null. Each nullable field
      // matches when both sides are null or when equals holds.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in declaration order the hash multiplies by 1000003 and XORs in the field
      // hash, with null contributing 0 and int overflow wrapping. With all four nullable fields
      // null, the result is (1000003 ^ h(__typename)) multiplied by 1000003 four more times, so
      // nulls still shift the value and field order matters.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (social == null) ? 0 : social.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SocialAccountFragment> {
    /**
     * Created once per Mapper and reused for every read, since Logo.Mapper keeps no per-read
     * state.
     */
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    @Override
    public SocialAccountFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String link = reader.readString($responseFields[2]);
      final Logo logo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      final String socialStr = reader.readString($responseFields[4]);
      final SocialNetworkEnum social;
      // A string that names no SocialNetworkEnum constant makes valueOf throw
      // IllegalArgumentException, which aborts the whole map; an absent value becomes null.
      if (socialStr != null) {
        social = SocialNetworkEnum.valueOf(socialStr);
      } else {
        social = null;
      }
      return new SocialAccountFragment(__typename, id, link, logo, social);
    }
  }

  public static class Logo {
    /**
     * Both descriptors use the response name __typename. The first reads it as a string; the
     * second is a fragment field whose type condition list holds LogoFormats. Mapper reads them in
     * that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LogoFormats"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Logo(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go into the same writer right after __typename, so the logo is
          // written as one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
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
      final @Nonnull LogoFormatsFragment logoFormatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LogoFormatsFragment logoFormatsFragment) {
        this.logoFormatsFragment = Utils.checkNotNull(logoFormatsFragment, "logoFormatsFragment == null");
      }

      public @Nonnull LogoFormatsFragment logoFormatsFragment() {
        return this.logoFormatsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LogoFormatsFragment $logoFormatsFragment = logoFormatsFragment;
            if ($logoFormatsFragment != null) {
              $logoFormatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "logoFormatsFragment=" + logoFormatsFragment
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
          return this.logoFormatsFragment.equals(that.logoFormatsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= logoFormatsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LogoFormatsFragment.Mapper logoFormatsFragmentFieldMapper = new LogoFormatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Only a conditional type listed in LogoFormatsFragment.POSSIBLE_TYPES is parsed. For
          // any other type the value stays null and checkNotNull throws, so an unexpected logo
          // type stops mapping instead of yielding an empty Fragments.
          LogoFormatsFragment logoFormatsFragment = null;
          if (LogoFormatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            logoFormatsFragment = logoFormatsFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(logoFormatsFragment, "logoFormatsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the callback the type name resolved for this object together with
        // the reader, and both are forwarded to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Logo(__typename, fragments);
      }
    }
  }
}
