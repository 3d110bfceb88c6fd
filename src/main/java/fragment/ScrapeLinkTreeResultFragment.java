/*
 * Immutable result of a GraphQL fragment on ScrapeLinkTreeResult, holding three optional nested
 * objects: linkPage, links and socialAccounts. Mapper reads the typename and then each object
 * through readObject, delegating to that nested class's Mapper. Each nested Mapper reads its own
 * typename and then uses readConditional to map the spread fragment (LinkPageFragment,
 * LinksPagginationFragment or SocialFragment) by type name, wrapping it in a Fragments holder.
 * marshaller() walks the same tree back out, each level writing its typename and then letting its
 * fragment write its fields into the same writer. Every class caches its toString and hashCode in
 * volatile fields, which holds because all data fields are final.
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

public class ScrapeLinkTreeResultFragment implements GraphqlFragment {
  /**
   * marshaller() and Mapper address these entries by index (0 typename, 1 linkPage, 2 links, 3
   * socialAccounts). The three objects are marked optional, so each may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("linkPage", "linkPage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("links", "links", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("socialAccounts", "socialAccounts", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection asks for __typename beside its spread; the nested Mapper reads that
   * typename first and then resolves the fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ScrapeLinkTreeResultFragment on ScrapeLinkTreeResult {\n"
      + "  __typename\n"
      + "  linkPage {\n"
      + "    __typename\n"
      + "    ...LinkPageFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...LinksPagginationFragment\n"
      + "  }\n"
      + "  socialAccounts {\n"
      + "    __typename\n"
      + "    ...SocialFragment\n"
      + "  }\n"
      + "}";

  /**
   * Lists only ScrapeLinkTreeResult, the type named after "on" in the definition above.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ScrapeLinkTreeResult"));

  final @Nonnull String __typename;

  final @Nullable LinkPage linkPage;

  final @Nullable Links links;

  final @Nullable SocialAccounts socialAccounts;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ScrapeLinkTreeResultFragment(@Nonnull String __typename, @Nullable LinkPage linkPage,
      @Nullable Links links, @Nullable SocialAccounts socialAccounts) {
    // Only the typename is enforced; the constructor accepts any of the three nested objects as
    // null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.linkPage = linkPage;
    this.links = links;
    this.socialAccounts = socialAccounts;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable LinkPage linkPage() {
    return this.linkPage;
  }

  public @Nullable Links links() {
    return this.links;
  }

  public @Nullable SocialAccounts socialAccounts() {
    return this.socialAccounts;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null nested object is written as a null object. Otherwise its own marshaller writes
        // the nested typename and fragment fields under this field.
        writer.writeObject($responseFields[1], linkPage != null ? linkPage.marshaller() : null);
        writer.writeObject($responseFields[2], links != null ? links.marshaller() : null);
        writer.writeObject($responseFields[3], socialAccounts != null ? socialAccounts.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects contribute their own cached toString text, so the result shows the whole
      // tree down to the wrapped fragments.
      $toString = "ScrapeLinkTreeResultFragment{"
        + "__typename=" + __typename + ", "
        + "linkPage=" + linkPage + ", "
        + "links=" + links + ", "
        + "socialAccounts=" + socialAccounts
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScrapeLinkTreeResultFragment) {
      ScrapeLinkTreeResultFragment that = (ScrapeLinkTreeResultFragment) o;
      // Nested objects are compared with their own equals, which in turn compares typename and
      // wrapped fragment, so equality runs through the whole tree.
      return this.__typename.equals(that.__typename)
       && ((this.linkPage == null) ? (that.linkPage == null) : this.linkPage.equals(that.linkPage))
       && ((this.links == null) ? (that.links == null) : this.links.equals(that.links))
       && ((this.socialAccounts == null) ? (that.socialAccounts == null) : this.socialAccounts.equals(that.socialAccounts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: with all three objects null, h = (((1000003 ^ t) * 1000003) * 1000003) * 1000003
      // with int wraparound, where t is the typename hash. A non-null child instead XORs in its
      // own cached hash at its step. Storing $hashCode before setting the flag keeps a reader that
      // sees the flag from returning the default 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (linkPage == null) ? 0 : linkPage.hashCode();
      h *= 1000003;
      h ^= (links == null) ? 0 : links.hashCode();
      h *= 1000003;
      h ^= (socialAccounts == null) ? 0 : socialAccounts.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ScrapeLinkTreeResultFragment> {
    /**
     * The three nested mappers are built once per Mapper and reused for every map call.
     */
    final LinkPage.Mapper linkPageFieldMapper = new LinkPage.Mapper();

    final Links.Mapper linksFieldMapper = new Links.Mapper();

    final SocialAccounts.Mapper socialAccountsFieldMapper = new SocialAccounts.Mapper();

    @Override
    public ScrapeLinkTreeResultFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The anonymous ObjectReader only bridges to linkPageFieldMapper; the reader it is handed
      // serves the nested linkPage object rather than this one.
      final LinkPage linkPage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LinkPage>() {
        @Override
        public LinkPage read(ResponseReader reader) {
          return linkPageFieldMapper.map(reader);
        }
      });
      final Links links = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Links>() {
        @Override
        public Links read(ResponseReader reader) {
          return linksFieldMapper.map(reader);
        }
      });
      final SocialAccounts socialAccounts = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SocialAccounts>() {
        @Override
        public SocialAccounts read(ResponseReader reader) {
          return socialAccountsFieldMapper.map(reader);
        }
      });
      // The reads above follow $responseFields order 0 to 3, matching the order marshaller()
      // writes in.
      return new ScrapeLinkTreeResultFragment(__typename, linkPage, links, socialAccounts);
    }
  }

  /**
   * Wrapper for the linkPage selection: its own typename plus a Fragments holder carrying the
   * LinkPageFragment spread on that object.
   */
  public static class LinkPage {
    /**
     * Entry 1 reuses the __typename name as a conditional fragment entry with the single type
     * condition LinkedPage; Mapper passes it to readConditional to choose the fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkedPage"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LinkPage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, and Fragments in turn requires its fragment, so a LinkPage always
      // carries a mapped LinkPageFragment.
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
          // The fragment writes into the same writer as the typename, so its fields land beside
          // __typename in this object rather than under a separate key, matching the
          // "...LinkPageFragment" spread.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkPage{"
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
      if (o instanceof LinkPage) {
        LinkPage that = (LinkPage) o;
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
        // Example: h = ((1000003 ^ t) * 1000003) ^ f, where t is the typename hash and f is the
        // Fragments hash, itself 1000003 ^ the LinkPageFragment's hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment spread on linkPage; equals, hashCode and toString use only that
     * fragment.
     */
    public static class Fragments {
      final @Nonnull LinkPageFragment linkPageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageFragment linkPageFragment) {
        this.linkPageFragment = Utils.checkNotNull(linkPageFragment, "linkPageFragment == null");
      }

      public @Nonnull LinkPageFragment linkPageFragment() {
        return this.linkPageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageFragment $linkPageFragment = linkPageFragment;
            if ($linkPageFragment != null) {
              $linkPageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageFragment=" + linkPageFragment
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
          // The fragment is non-null by construction, so it is compared directly without a null
          // branch.
          return this.linkPageFragment.equals(that.linkPageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkPageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageFragment.Mapper linkPageFragmentFieldMapper = new LinkPageFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageFragment linkPageFragment = null;
          // The type name handed over by readConditional must be in
          // LinkPageFragment.POSSIBLE_TYPES. If it is not, nothing is mapped, the value stays null
          // and checkNotNull below throws, so an unexpected type aborts mapping instead of
          // producing a LinkPage without its fragment.
          if (LinkPageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageFragment = linkPageFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageFragment, "linkPageFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LinkPage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinkPage map(ResponseReader reader) {
        // The typename is read first as a plain string; the conditional read of entry 1 then
        // supplies the type name used to choose the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // conditionalType is forwarded unchanged; Fragments.Mapper decides whether it matches.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LinkPage(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as LinkPage for the links selection, spreading LinksPagginationFragment under the
   * type condition LinksPaggination.
   */
  public static class Links {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinksPaggination"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Links(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // As in LinkPage, fragments may not be null, so a Links always carries its mapped
      // LinksPagginationFragment.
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
          // The fragment's fields go into the same writer, next to __typename, mirroring the
          // spread in the definition.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links{"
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
      if (o instanceof Links) {
        Links that = (Links) o;
        // Equality needs both the typename and the wrapped LinksPagginationFragment to match.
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
     * Holder for the LinksPagginationFragment spread; equals, hashCode and toString delegate to it
     * alone.
     */
    public static class Fragments {
      final @Nonnull LinksPagginationFragment linksPagginationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinksPagginationFragment linksPagginationFragment) {
        this.linksPagginationFragment = Utils.checkNotNull(linksPagginationFragment, "linksPagginationFragment == null");
      }

      public @Nonnull LinksPagginationFragment linksPagginationFragment() {
        return this.linksPagginationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinksPagginationFragment $linksPagginationFragment = linksPagginationFragment;
            if ($linksPagginationFragment != null) {
              $linksPagginationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linksPagginationFragment=" + linksPagginationFragment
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
          return this.linksPagginationFragment.equals(that.linksPagginationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linksPagginationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinksPagginationFragment.Mapper linksPagginationFragmentFieldMapper = new LinksPagginationFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinksPagginationFragment linksPagginationFragment = null;
          // As in LinkPage, a type name outside LinksPagginationFragment.POSSIBLE_TYPES leaves the
          // value null, and the checkNotNull below then throws with "linksPagginationFragment ==
          // null".
          if (LinksPagginationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linksPagginationFragment = linksPagginationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linksPagginationFragment, "linksPagginationFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Links> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Links map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Entry 1 carries the LinksPaggination type condition; the callback forwards the resolved
        // type name to fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Links(__typename, fragments);
      }
    }
  }

  /**
   * Same shape again for socialAccounts, spreading SocialFragment under the type condition
   * SocialAccountList.
   */
  public static class SocialAccounts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SocialAccountList"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SocialAccounts(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null Fragments is rejected, so every SocialAccounts has its SocialFragment.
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
          // The fragment's fields go into the same writer as __typename, so they appear at this
          // object's level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialAccounts{"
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
      if (o instanceof SocialAccounts) {
        SocialAccounts that = (SocialAccounts) o;
        // Equality compares the typename and then the wrapped SocialFragment through
        // Fragments.equals.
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
     * Holder for the SocialFragment spread; equals, hashCode and toString delegate to it alone.
     */
    public static class Fragments {
      final @Nonnull SocialFragment socialFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SocialFragment socialFragment) {
        this.socialFragment = Utils.checkNotNull(socialFragment, "socialFragment == null");
      }

      public @Nonnull SocialFragment socialFragment() {
        return this.socialFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SocialFragment $socialFragment = socialFragment;
            if ($socialFragment != null) {
              $socialFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialFragment=" + socialFragment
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
          return this.socialFragment.equals(that.socialFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= socialFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SocialFragment.Mapper socialFragmentFieldMapper = new SocialFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SocialFragment socialFragment = null;
          // A type name not in SocialFragment.POSSIBLE_TYPES leaves socialFragment null, and
          // checkNotNull then throws with "socialFragment == null", failing the whole
          // ScrapeLinkTreeResultFragment mapping.
          if (SocialFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            socialFragment = socialFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(socialFragment, "socialFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SocialAccounts> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SocialAccounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Entry 1 carries the SocialAccountList type condition; the resolved type name is
        // forwarded to fragmentsFieldMapper, which does the matching.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both arguments pass the constructor's null checks here, since the Fragments mapper
        // either returns a non-null holder or throws.
        return new SocialAccounts(__typename, fragments);
      }
    }
  }
}
