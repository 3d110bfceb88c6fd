/*
 * Holds a LinkPageLinksPerformanceResult object: its __typename plus three required nested
 * objects, dateRange, dateRangeDisplay and stats. Each nested object carries its own __typename
 * and one required named fragment. Mapper reads the four fields in $responseFields order and
 * delegates each nested object to that object's Mapper, which reads __typename and resolves a
 * conditional type into a Fragments holder. marshaller() walks the same tree in the same order,
 * writing strings directly and nested objects through their own marshallers. Every level is
 * immutable, rejects null members at construction, and caches toString and hashCode in volatile
 * fields on first use.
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

public class LinkPageLinksPerformanceResultFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("dateRange", "dateRange", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("dateRangeDisplay", "dateRangeDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("stats", "stats", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fields and nested classes below mirror this query text. The dateRange and dateRangeDisplay
   * selections spread the same fragment, which is why DateRange and DateRangeDisplay are built the
   * same way.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceResultFragment on LinkPageLinksPerformanceResult {\n"
      + "  __typename\n"
      + "  dateRange {\n"
      + "    __typename\n"
      + "    ...DateRangeFragment\n"
      + "  }\n"
      + "  dateRangeDisplay {\n"
      + "    __typename\n"
      + "    ...DateRangeFragment\n"
      + "  }\n"
      + "  stats {\n"
      + "    __typename\n"
      + "    ...LinkPageLInksPerformanceStatsFragment\n"
      + "  }\n"
      + "}";

  /**
   * The response fragment's Fragments.Mapper reads the result branch only when the conditional
   * type is in this one-element list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkPageLinksPerformanceResult"));

  final @Nonnull String __typename;

  final @Nonnull DateRange dateRange;

  final @Nonnull DateRangeDisplay dateRangeDisplay;

  final @Nonnull Stats stats;

  /**
   * Null until the first toString() call; later calls return the same string.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode, so seeing it true guarantees the matching stored hash is visible.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * All four arguments are required, and a null is rejected with a message naming the field.
   */
  public LinkPageLinksPerformanceResultFragment(@Nonnull String __typename,
      @Nonnull DateRange dateRange, @Nonnull DateRangeDisplay dateRangeDisplay,
      @Nonnull Stats stats) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.dateRange = Utils.checkNotNull(dateRange, "dateRange == null");
    this.dateRangeDisplay = Utils.checkNotNull(dateRangeDisplay, "dateRangeDisplay == null");
    this.stats = Utils.checkNotNull(stats, "stats == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull DateRange dateRange() {
    return this.dateRange;
  }

  public @Nonnull DateRangeDisplay dateRangeDisplay() {
    return this.dateRangeDisplay;
  }

  public @Nonnull Stats stats() {
    return this.stats;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in $responseFields order. Nested objects are handed over as marshallers, so the
        // writer calls them to emit each child's fields.
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], dateRange.marshaller());
        writer.writeObject($responseFields[2], dateRangeDisplay.marshaller());
        writer.writeObject($responseFields[3], stats.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Each nested object contributes through its own cached toString.
      $toString = "LinkPageLinksPerformanceResultFragment{"
        + "__typename=" + __typename + ", "
        + "dateRange=" + dateRange + ", "
        + "dateRangeDisplay=" + dateRangeDisplay + ", "
        + "stats=" + stats
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageLinksPerformanceResultFragment) {
      LinkPageLinksPerformanceResultFragment that = (LinkPageLinksPerformanceResultFragment) o;
      // Compares every field directly, which is possible because the constructor rejects nulls.
      return this.__typename.equals(that.__typename)
       && this.dateRange.equals(that.dateRange)
       && this.dateRangeDisplay.equals(that.dateRangeDisplay)
       && this.stats.equals(that.stats);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003-then-XOR run in declaration order. The value is stored
    // before the flag is set, so any reader that sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= dateRange.hashCode();
      h *= 1000003;
      h ^= dateRangeDisplay.hashCode();
      h *= 1000003;
      h ^= stats.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One mapper per nested object, created with this Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceResultFragment> {
    final DateRange.Mapper dateRangeFieldMapper = new DateRange.Mapper();

    final DateRangeDisplay.Mapper dateRangeDisplayFieldMapper = new DateRangeDisplay.Mapper();

    final Stats.Mapper statsFieldMapper = new Stats.Mapper();

    @Override
    public LinkPageLinksPerformanceResultFragment map(ResponseReader reader) {
      // Reads __typename first, then each object through a callback that the reader calls with a
      // reader for that object. Each nested mapper therefore sees only its own object's fields.
      final String __typename = reader.readString($responseFields[0]);
      final DateRange dateRange = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DateRange>() {
        @Override
        public DateRange read(ResponseReader reader) {
          return dateRangeFieldMapper.map(reader);
        }
      });
      final DateRangeDisplay dateRangeDisplay = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<DateRangeDisplay>() {
        @Override
        public DateRangeDisplay read(ResponseReader reader) {
          return dateRangeDisplayFieldMapper.map(reader);
        }
      });
      final Stats stats = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Stats>() {
        @Override
        public Stats read(ResponseReader reader) {
          return statsFieldMapper.map(reader);
        }
      });
      // The constructor checks reject a missing child; no default is put in its place.
      return new LinkPageLinksPerformanceResultFragment(__typename, dateRange, dateRangeDisplay, stats);
    }
  }

  /**
   * Holds the dateRange object: its __typename plus a Fragments holder whose only member is a
   * required DateRangeFragment.
   */
  public static class DateRange {
    /**
     * Index 1 is a fragment slot limited to the type "DateRange", and Mapper passes it to
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DateRange"))
    };

    final @Nonnull String __typename;

    /**
     * Private, unlike __typename, so callers reach the fragment only through fragments().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DateRange(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The nested fragment writes its fields into this same writer, beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DateRange{"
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
      if (o instanceof DateRange) {
        DateRange that = (DateRange) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
        // wrapping on int overflow.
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
     * Unlike the response fragment's Fragments, the single member here is required, so a DateRange
     * always carries its DateRangeFragment.
     */
    public static class Fragments {
      final @Nonnull DateRangeFragment dateRangeFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DateRangeFragment dateRangeFragment) {
        this.dateRangeFragment = Utils.checkNotNull(dateRangeFragment, "dateRangeFragment == null");
      }

      public @Nonnull DateRangeFragment dateRangeFragment() {
        return this.dateRangeFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DateRangeFragment $dateRangeFragment = dateRangeFragment;
            if ($dateRangeFragment != null) {
              $dateRangeFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dateRangeFragment=" + dateRangeFragment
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
          return this.dateRangeFragment.equals(that.dateRangeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one member the hash is 1000003 ^ memberHash; a member hash of 5 gives 1000003 ^ 5 =
        // 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dateRangeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DateRangeFragment.Mapper dateRangeFragmentFieldMapper = new DateRangeFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DateRangeFragment dateRangeFragment = null;
          // Only a conditional type listed in DateRangeFragment.POSSIBLE_TYPES is read; any other
          // type leaves the local null.
          if (DateRangeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            dateRangeFragment = dateRangeFragmentFieldMapper.map(reader);
          }
          // This check makes an unmatched conditional type fail here instead of building a
          // DateRange with no fragment.
          return new Fragments(Utils.checkNotNull(dateRangeFragment, "dateRangeFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DateRange> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DateRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional resolves the type and calls back with it, and the callback forwards both
        // the type and the reader to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DateRange(__typename, fragments);
      }
    }
  }

  /**
   * Same shape and mapping as DateRange, built from the dateRangeDisplay field with the same
   * DateRangeFragment. The two are separate types, so equals never matches a DateRange against a
   * DateRangeDisplay, even when their contents are equal.
   */
  public static class DateRangeDisplay {
    /**
     * Also restricted to the type "DateRange", matching the DateRangeFragment applied to this
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DateRange"))
    };

    final @Nonnull String __typename;

    /**
     * Private, so the fragment is reached only through fragments().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DateRangeDisplay(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then lets the fragment add its fields to the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DateRangeDisplay{"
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
      if (o instanceof DateRangeDisplay) {
        DateRangeDisplay that = (DateRangeDisplay) o;
        // Equal only when both __typename and the wrapped fragment match.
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
      final @Nonnull DateRangeFragment dateRangeFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Required member; a null DateRangeFragment is rejected here.
       */
      public Fragments(@Nonnull DateRangeFragment dateRangeFragment) {
        this.dateRangeFragment = Utils.checkNotNull(dateRangeFragment, "dateRangeFragment == null");
      }

      public @Nonnull DateRangeFragment dateRangeFragment() {
        return this.dateRangeFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DateRangeFragment $dateRangeFragment = dateRangeFragment;
            if ($dateRangeFragment != null) {
              $dateRangeFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dateRangeFragment=" + dateRangeFragment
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
          return this.dateRangeFragment.equals(that.dateRangeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dateRangeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DateRangeFragment.Mapper dateRangeFragmentFieldMapper = new DateRangeFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DateRangeFragment dateRangeFragment = null;
          if (DateRangeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            dateRangeFragment = dateRangeFragmentFieldMapper.map(reader);
          }
          // Fails on a conditional type outside DateRangeFragment.POSSIBLE_TYPES, the same way
          // DateRange does.
          return new Fragments(Utils.checkNotNull(dateRangeFragment, "dateRangeFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DateRangeDisplay> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DateRangeDisplay map(ResponseReader reader) {
        // Reads __typename before the conditional slot, the same order in which the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DateRangeDisplay(__typename, fragments);
      }
    }
  }

  /**
   * Holds the stats object: its __typename plus a required LinkPageLInksPerformanceStatsFragment
   * reached through fragments().
   */
  public static class Stats {
    /**
     * The fragment slot accepts only the type "LinkPageLinksPerformanceStats".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageLinksPerformanceStats"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stats(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The stats fragment's fields are written into this writer directly, not as a child
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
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
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        // Two Stats are equal only when both __typename and the wrapped fragment are equal.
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
        // Same two-step mix as DateRange, so two Stats with equal parts give equal hashes.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * Required; both the constructor and Mapper reject null.
       */
      final @Nonnull LinkPageLInksPerformanceStatsFragment linkPageLInksPerformanceStatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageLInksPerformanceStatsFragment linkPageLInksPerformanceStatsFragment) {
        this.linkPageLInksPerformanceStatsFragment = Utils.checkNotNull(linkPageLInksPerformanceStatsFragment, "linkPageLInksPerformanceStatsFragment == null");
      }

      public @Nonnull LinkPageLInksPerformanceStatsFragment linkPageLInksPerformanceStatsFragment() {
        return this.linkPageLInksPerformanceStatsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageLInksPerformanceStatsFragment $linkPageLInksPerformanceStatsFragment = linkPageLInksPerformanceStatsFragment;
            if ($linkPageLInksPerformanceStatsFragment != null) {
              $linkPageLInksPerformanceStatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageLInksPerformanceStatsFragment=" + linkPageLInksPerformanceStatsFragment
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
          return this.linkPageLInksPerformanceStatsFragment.equals(that.linkPageLInksPerformanceStatsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-member hash: 1000003 XOR the fragment's hash, cached after the first call.
          h ^= linkPageLInksPerformanceStatsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageLInksPerformanceStatsFragment.Mapper linkPageLInksPerformanceStatsFragmentFieldMapper = new LinkPageLInksPerformanceStatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageLInksPerformanceStatsFragment linkPageLInksPerformanceStatsFragment = null;
          // Reads the stats fragment only when its POSSIBLE_TYPES contains the conditional type.
          if (LinkPageLInksPerformanceStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLInksPerformanceStatsFragment = linkPageLInksPerformanceStatsFragmentFieldMapper.map(reader);
          }
          // An unmatched type fails here rather than producing a Stats with no fragment.
          return new Fragments(Utils.checkNotNull(linkPageLInksPerformanceStatsFragment, "linkPageLInksPerformanceStatsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type the reader reports decides whether the stats fragment is read at
        // all.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both parts come from this one reader pass and are checked for null in the constructor.
        return new Stats(__typename, fragments);
      }
    }
  }
}
