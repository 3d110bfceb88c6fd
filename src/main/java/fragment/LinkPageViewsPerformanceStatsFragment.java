/*
 * Holds the LinkPageViewsPerformanceStats fragment: a required type name, a required integer
 * pageViews, an optional display string and two optional lists of grouped entries. Mapper reads
 * the scalars directly and reads each list item through GroupedByDay.Mapper or
 * GroupedByHour.Mapper. Each of those item mappers resolves its own spread fragment through a
 * Fragments.Mapper gated by type name. marshaller() writes the same tree back through
 * ResponseWriter. Instances are immutable. equals and hashCode treat a null optional part as
 * distinct from any non-null value.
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

/**
 * Value type reached from Stats.Fragments in LinkPageViewsPerformanceResultFragment and built
 * there by this class's Mapper.
 */
public class LinkPageViewsPerformanceStatsFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("pageViews", "pageViews", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("avgVisitTimeDisplay", "avgVisitTimeDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("groupedByDays", "groupedByDays", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("groupedByHours", "groupedByHours", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The two list selections each spread a further fragment, so a query using this text also needs
   * the LinkPageViewsPerformanceGroupedByDaysFragment and
   * LinkPageViewsPerformanceGroupedByHoursFragment definitions.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageViewsPerformanceStatsFragment on LinkPageViewsPerformanceStats {\n"
      + "  __typename\n"
      + "  pageViews\n"
      + "  avgVisitTimeDisplay\n"
      + "  groupedByDays {\n"
      + "    __typename\n"
      + "    ...LinkPageViewsPerformanceGroupedByDaysFragment\n"
      + "  }\n"
      + "  groupedByHours {\n"
      + "    __typename\n"
      + "    ...LinkPageViewsPerformanceGroupedByHoursFragment\n"
      + "  }\n"
      + "}";

  /**
   * Single type name; Stats.Fragments.Mapper maps this fragment only when the conditional type is
   * found in this list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkPageViewsPerformanceStats"));

  final @Nonnull String __typename;

  /**
   * Primitive, so it always holds a number; 0 is a valid stored value, not a marker for absence.
   */
  final int pageViews;

  final @Nullable String avgVisitTimeDisplay;

  /**
   * May be null; the constructor stores the given list without making a copy.
   */
  final @Nullable List<GroupedByDay> groupedByDays;

  final @Nullable List<GroupedByHour> groupedByHours;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is null-checked; the three optional parts are stored as passed, nulls
   * included.
   */
  public LinkPageViewsPerformanceStatsFragment(@Nonnull String __typename, int pageViews,
      @Nullable String avgVisitTimeDisplay, @Nullable List<GroupedByDay> groupedByDays,
      @Nullable List<GroupedByHour> groupedByHours) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pageViews = pageViews;
    this.avgVisitTimeDisplay = avgVisitTimeDisplay;
    this.groupedByDays = groupedByDays;
    this.groupedByHours = groupedByHours;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public int pageViews() {
    return this.pageViews;
  }

  public @Nullable String avgVisitTimeDisplay() {
    return this.avgVisitTimeDisplay;
  }

  public @Nullable List<GroupedByDay> groupedByDays() {
    return this.groupedByDays;
  }

  public @Nullable List<GroupedByHour> groupedByHours() {
    return this.groupedByHours;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], pageViews);
        writer.writeString($responseFields[2], avgVisitTimeDisplay);
        // Each element is cast to GroupedByDay and written as an object through its own
        // marshaller, which in turn writes the type name and the spread fragment's fields.
        writer.writeList($responseFields[3], groupedByDays, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((GroupedByDay) value).marshaller());
          }
        });
        // The same per-element pattern for the hourly list, using GroupedByHour.
        writer.writeList($responseFields[4], groupedByHours, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((GroupedByHour) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Null optional parts appear as the text null in the cached string.
      $toString = "LinkPageViewsPerformanceStatsFragment{"
        + "__typename=" + __typename + ", "
        + "pageViews=" + pageViews + ", "
        + "avgVisitTimeDisplay=" + avgVisitTimeDisplay + ", "
        + "groupedByDays=" + groupedByDays + ", "
        + "groupedByHours=" + groupedByHours
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageViewsPerformanceStatsFragment) {
      LinkPageViewsPerformanceStatsFragment that = (LinkPageViewsPerformanceStatsFragment) o;
      // Optional parts compare null-safely: two nulls match, while null against a value does not.
      // pageViews compares with ==, and the lists use List.equals, which is element by element in
      // order.
      return this.__typename.equals(that.__typename)
       && this.pageViews == that.pageViews
       && ((this.avgVisitTimeDisplay == null) ? (that.avgVisitTimeDisplay == null) : this.avgVisitTimeDisplay.equals(that.avgVisitTimeDisplay))
       && ((this.groupedByDays == null) ? (that.groupedByDays == null) : this.groupedByDays.equals(that.groupedByDays))
       && ((this.groupedByHours == null) ? (that.groupedByHours == null) : this.groupedByHours.equals(that.groupedByHours));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Five rounds of multiply-then-XOR by 1000003 with int wraparound. pageViews is XORed in as
      // its own value, and a null optional part adds 0. An empty list adds 1, because
      // List.hashCode of an empty list is 1, so null and empty lists hash differently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= pageViews;
      h *= 1000003;
      h ^= (avgVisitTimeDisplay == null) ? 0 : avgVisitTimeDisplay.hashCode();
      h *= 1000003;
      h ^= (groupedByDays == null) ? 0 : groupedByDays.hashCode();
      h *= 1000003;
      h ^= (groupedByHours == null) ? 0 : groupedByHours.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a reader; the two item mappers are created once per Mapper and reused
   * for every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageViewsPerformanceStatsFragment> {
    final GroupedByDay.Mapper groupedByDayFieldMapper = new GroupedByDay.Mapper();

    final GroupedByHour.Mapper groupedByHourFieldMapper = new GroupedByHour.Mapper();

    @Override
    public LinkPageViewsPerformanceStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Goes straight into a primitive; the descriptor marks pageViews as non-optional.
      final int pageViews = reader.readInt($responseFields[1]);
      final String avgVisitTimeDisplay = reader.readString($responseFields[2]);
      // For each item the list reader reads one object and maps it with the shared
      // GroupedByDay.Mapper; whatever list readList returns is stored as is, and the class permits
      // null.
      final List<GroupedByDay> groupedByDays = reader.readList($responseFields[3], new ResponseReader.ListReader<GroupedByDay>() {
        @Override
        public GroupedByDay read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<GroupedByDay>() {
            @Override
            public GroupedByDay read(ResponseReader reader) {
              return groupedByDayFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-item scheme for the hourly entries, using GroupedByHour.Mapper.
      final List<GroupedByHour> groupedByHours = reader.readList($responseFields[4], new ResponseReader.ListReader<GroupedByHour>() {
        @Override
        public GroupedByHour read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<GroupedByHour>() {
            @Override
            public GroupedByHour read(ResponseReader reader) {
              return groupedByHourFieldMapper.map(reader);
            }
          });
        }
      });
      // Only a null __typename can make this constructor throw; null optional parts are kept.
      return new LinkPageViewsPerformanceStatsFragment(__typename, pageViews, avgVisitTimeDisplay, groupedByDays, groupedByHours);
    }
  }

  /**
   * One element of groupedByDays: a type name plus, in Fragments, the
   * LinkPageViewsPerformanceGroupedByDaysFragment fields.
   */
  public static class GroupedByDay {
    /**
     * The fragment descriptor's type condition is LinkPageViewsPerformance1DayStats; both entries
     * use the key __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageViewsPerformance1DayStats"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GroupedByDay(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The spread fragment writes its fields into this element's writer, beside the type
          // name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupedByDay{"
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
      if (o instanceof GroupedByDay) {
        GroupedByDay that = (GroupedByDay) o;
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
        // Two rounds give ((1000003 ^ t) * 1000003) ^ f, wrapping on overflow, the same as the
        // other two-part wrappers.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the mapped day fragment; it is non-null once constructed.
     */
    public static class Fragments {
      final @Nonnull LinkPageViewsPerformanceGroupedByDaysFragment linkPageViewsPerformanceGroupedByDaysFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageViewsPerformanceGroupedByDaysFragment linkPageViewsPerformanceGroupedByDaysFragment) {
        this.linkPageViewsPerformanceGroupedByDaysFragment = Utils.checkNotNull(linkPageViewsPerformanceGroupedByDaysFragment, "linkPageViewsPerformanceGroupedByDaysFragment == null");
      }

      public @Nonnull LinkPageViewsPerformanceGroupedByDaysFragment linkPageViewsPerformanceGroupedByDaysFragment() {
        return this.linkPageViewsPerformanceGroupedByDaysFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageViewsPerformanceGroupedByDaysFragment $linkPageViewsPerformanceGroupedByDaysFragment = linkPageViewsPerformanceGroupedByDaysFragment;
            if ($linkPageViewsPerformanceGroupedByDaysFragment != null) {
              $linkPageViewsPerformanceGroupedByDaysFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageViewsPerformanceGroupedByDaysFragment=" + linkPageViewsPerformanceGroupedByDaysFragment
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
          return this.linkPageViewsPerformanceGroupedByDaysFragment.equals(that.linkPageViewsPerformanceGroupedByDaysFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkPageViewsPerformanceGroupedByDaysFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the day fragment only when conditionalType appears in its POSSIBLE_TYPES. For any
       * other type name the local stays null and checkNotNull throws, so the list element fails to
       * map.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageViewsPerformanceGroupedByDaysFragment.Mapper linkPageViewsPerformanceGroupedByDaysFragmentFieldMapper = new LinkPageViewsPerformanceGroupedByDaysFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageViewsPerformanceGroupedByDaysFragment linkPageViewsPerformanceGroupedByDaysFragment = null;
          if (LinkPageViewsPerformanceGroupedByDaysFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageViewsPerformanceGroupedByDaysFragment = linkPageViewsPerformanceGroupedByDaysFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageViewsPerformanceGroupedByDaysFragment, "linkPageViewsPerformanceGroupedByDaysFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GroupedByDay> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GroupedByDay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the conditionalType that Fragments.Mapper checks before mapping
        // the day fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GroupedByDay(__typename, fragments);
      }
    }
  }

  /**
   * One element of groupedByHours, with the same structure and rules as GroupedByDay but holding
   * LinkPageViewsPerformanceGroupedByHoursFragment.
   */
  public static class GroupedByHour {
    /**
     * Here the type condition is LinkPageViewsPerformance1HoursStats, again keyed by __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageViewsPerformance1HoursStats"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GroupedByHour(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the hour fragment's fields into this element's writer after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupedByHour{"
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
      if (o instanceof GroupedByHour) {
        GroupedByHour that = (GroupedByHour) o;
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
        // Same two-round hash as GroupedByDay; the classes never compare equal to each other
        // because each equals checks its own type.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the mapped hour fragment, required by the constructor.
     */
    public static class Fragments {
      final @Nonnull LinkPageViewsPerformanceGroupedByHoursFragment linkPageViewsPerformanceGroupedByHoursFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageViewsPerformanceGroupedByHoursFragment linkPageViewsPerformanceGroupedByHoursFragment) {
        this.linkPageViewsPerformanceGroupedByHoursFragment = Utils.checkNotNull(linkPageViewsPerformanceGroupedByHoursFragment, "linkPageViewsPerformanceGroupedByHoursFragment == null");
      }

      public @Nonnull LinkPageViewsPerformanceGroupedByHoursFragment linkPageViewsPerformanceGroupedByHoursFragment() {
        return this.linkPageViewsPerformanceGroupedByHoursFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageViewsPerformanceGroupedByHoursFragment $linkPageViewsPerformanceGroupedByHoursFragment = linkPageViewsPerformanceGroupedByHoursFragment;
            if ($linkPageViewsPerformanceGroupedByHoursFragment != null) {
              $linkPageViewsPerformanceGroupedByHoursFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageViewsPerformanceGroupedByHoursFragment=" + linkPageViewsPerformanceGroupedByHoursFragment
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
          return this.linkPageViewsPerformanceGroupedByHoursFragment.equals(that.linkPageViewsPerformanceGroupedByHoursFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-part hash: 1000003 ^ inner, so an inner hash of 3 gives 1000000.
          h ^= linkPageViewsPerformanceGroupedByHoursFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageViewsPerformanceGroupedByHoursFragment.Mapper linkPageViewsPerformanceGroupedByHoursFragmentFieldMapper = new LinkPageViewsPerformanceGroupedByHoursFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageViewsPerformanceGroupedByHoursFragment linkPageViewsPerformanceGroupedByHoursFragment = null;
          // The hour fragment is mapped only for a listed type name; otherwise checkNotNull below
          // throws and the element fails.
          if (LinkPageViewsPerformanceGroupedByHoursFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageViewsPerformanceGroupedByHoursFragment = linkPageViewsPerformanceGroupedByHoursFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageViewsPerformanceGroupedByHoursFragment, "linkPageViewsPerformanceGroupedByHoursFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GroupedByHour> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GroupedByHour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name from readConditional flows into Fragments.Mapper, which gates the hour
        // fragment spread.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both parts must be non-null, or this constructor throws and the list item is not
        // produced.
        return new GroupedByHour(__typename, fragments);
      }
    }
  }
}
