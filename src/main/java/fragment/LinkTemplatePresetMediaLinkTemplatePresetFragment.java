/*
 * Holds one selection of a LinkTemplatePresetMediaLinkTemplatePreset response object: its type
 * name and an optional mobilePadding object. Apart from its own type name, mobilePadding carries
 * only the data selected by the Padding fragment. Reading runs top-down: the outer Mapper reads
 * __typename, then hands the mobilePadding sub-object to MobilePadding.Mapper, which reads its
 * type name and through readConditional passes a type name to Fragments.Mapper, which builds a
 * PaddingFragment. Writing reverses this through the nested marshallers, each writing its own
 * fields and then delegating, and every level caches its string form and hash code once computed.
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

public class LinkTemplatePresetMediaLinkTemplatePresetFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by the Mapper and the marshaller; index 0 is __typename and index 1
   * is mobilePadding, and the reads and writes below depend on that order. mobilePadding is marked
   * optional, so it may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobilePadding", "mobilePadding", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this selection; it spreads PaddingFragment inside mobilePadding, which is why
   * MobilePadding holds a Fragments object instead of its own padding fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkTemplatePresetMediaLinkTemplatePresetFragment on LinkTemplatePresetMediaLinkTemplatePreset {\n"
      + "  __typename\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "}";

  /**
   * Type names this selection applies to; Fragments.Mapper below tests a type name against
   * PaddingFragment's list of the same kind before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkTemplatePresetMediaLinkTemplatePreset"));

  final @Nonnull String __typename;

  final @Nullable MobilePadding mobilePadding;

  /**
   * Lazily filled caches; the boolean flag is kept apart from the hash so that a computed hash of
   * 0 is still remembered.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkTemplatePresetMediaLinkTemplatePresetFragment(@Nonnull String __typename,
      @Nullable MobilePadding mobilePadding) {
    // Only __typename is required and a null one throws here, while a null mobilePadding is stored
    // as is.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.mobilePadding = mobilePadding;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable MobilePadding mobilePadding() {
    return this.mobilePadding;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // When mobilePadding is absent a null marshaller is passed instead of dereferencing the
        // field.
        writer.writeObject($responseFields[1], mobilePadding != null ? mobilePadding.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; the fields are final, so the cached text does
    // not need rebuilding.
    if ($toString == null) {
      $toString = "LinkTemplatePresetMediaLinkTemplatePresetFragment{"
        + "__typename=" + __typename + ", "
        + "mobilePadding=" + mobilePadding
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkTemplatePresetMediaLinkTemplatePresetFragment) {
      LinkTemplatePresetMediaLinkTemplatePresetFragment that = (LinkTemplatePresetMediaLinkTemplatePresetFragment) o;
      // A null mobilePadding matches only another null; otherwise the comparison is delegated to
      // MobilePadding.equals.
      return this.__typename.equals(that.__typename)
       && ((this.mobilePadding == null) ? (that.mobilePadding == null) : this.mobilePadding.equals(that.mobilePadding));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
      // order matters; with mobilePadding null the result is ((1000003 ^ typenameHash) * 1000003)
      // ^ 0, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (mobilePadding == null) ? 0 : mobilePadding.hashCode();
      // The hash is stored before the flag; both are volatile, so a thread that sees the flag set
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetMediaLinkTemplatePresetFragment> {
    final MobilePadding.Mapper mobilePaddingFieldMapper = new MobilePadding.Mapper();

    @Override
    public LinkTemplatePresetMediaLinkTemplatePresetFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback maps the nested object only when the response holds one, reusing the single
      // mobilePaddingFieldMapper.
      final MobilePadding mobilePadding = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MobilePadding>() {
        @Override
        public MobilePadding read(ResponseReader reader) {
          return mobilePaddingFieldMapper.map(reader);
        }
      });
      return new LinkTemplatePresetMediaLinkTemplatePresetFragment(__typename, mobilePadding);
    }
  }

  public static class MobilePadding {
    /**
     * Index 1 is a fragment marker on __typename with the type condition Padding, used to decide
     * from the object's type name which fragments apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Padding"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MobilePadding(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // After its own type name, the padding fragment's fields go into the same writer, so
          // they sit flat in this object rather than under a further nested field.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobilePadding{"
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
      if (o instanceof MobilePadding) {
        MobilePadding that = (MobilePadding) o;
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
     * Holds the fragment data spread into mobilePadding; PaddingFragment is its only member and is
     * required.
     */
    public static class Fragments {
      final @Nonnull PaddingFragment paddingFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.checkNotNull(paddingFragment, "paddingFragment == null");
      }

      public @Nonnull PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaddingFragment $paddingFragment = paddingFragment;
            if ($paddingFragment != null) {
              $paddingFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paddingFragment=" + paddingFragment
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
          return this.paddingFragment.equals(that.paddingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paddingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaddingFragment paddingFragment = null;
          // Only a type listed in PaddingFragment.POSSIBLE_TYPES is mapped; for any other type
          // paddingFragment stays null and the checkNotNull below throws, so the whole read fails.
          if (PaddingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paddingFragment = paddingFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MobilePadding> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MobilePadding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader calls back with the type name it resolved for the fragment field, and
        // Fragments.Mapper uses it to choose which fragments to map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MobilePadding(__typename, fragments);
      }
    }
  }
}
