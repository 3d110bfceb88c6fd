/*
 * Maps the response of a GraphQL query that takes no variables and fetches one optional object,
 * whose fields come entirely from a single fragment. The query object hands the client its
 * document text, a fixed identifier, empty variables and a root mapper. Reading runs from
 * Data.Mapper to GetDrummerIncomeStats.Mapper, which reads __typename and passes that type name to
 * Fragments.Mapper, which delegates to the fragment's own mapper. Writing runs the other way
 * through the nested marshallers, and each value class caches its toString and hashCode after the
 * first call.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import fragment.DrummerIncomeStatsFragment;
import java.util.Arrays;
import java.util.Collections;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetDrummerIncomeStatsQuery implements Query<GetDrummerIncomeStatsQuery.Data, GetDrummerIncomeStatsQuery.Data, Operation.Variables> {
  /**
   * The selection asks for __typename next to the fragment spread because the mapper needs the
   * type name to decide whether the fragment applies.
   */
  public static final String OPERATION_DEFINITION = "query GetDrummerIncomeStats {\n"
      + "  getDrummerIncomeStats {\n"
      + "    __typename\n"
      + "    ...DrummerIncomeStatsFragment\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definition is appended after a newline so that the document sent to the server
   * defines the fragment the spread above refers to.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + DrummerIncomeStatsFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDrummerIncomeStats";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * constant.
   */
  public GetDrummerIncomeStatsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever the instance state.
    return "817fdb40f0aadf42b0791ecb1311eaa5e86e4a4549a7a86d2c738686ec4581c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDrummerIncomeStatsQuery.Data wrapData(GetDrummerIncomeStatsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDrummerIncomeStatsQuery.Data> responseFieldMapper() {
    // A new root mapper is built on each call, and it builds its nested mappers in turn.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * There is nothing to set, so build gives the same result as calling the constructor directly.
   */
  public static final class Builder {
    Builder() {
    }

    public GetDrummerIncomeStatsQuery build() {
      return new GetDrummerIncomeStatsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is declared optional through the true flag, so a response may carry
     * null here and Data then holds null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDrummerIncomeStats", "getDrummerIncomeStats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetDrummerIncomeStats getDrummerIncomeStats;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetDrummerIncomeStats getDrummerIncomeStats) {
      this.getDrummerIncomeStats = getDrummerIncomeStats;
    }

    public @Nullable GetDrummerIncomeStats getDrummerIncomeStats() {
      return this.getDrummerIncomeStats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as null; otherwise the nested object's own marshaller
          // writes its fields.
          writer.writeObject($responseFields[0], getDrummerIncomeStats != null ? getDrummerIncomeStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached; the field is final, so the cached text
      // stays correct for the object's lifetime.
      if ($toString == null) {
        $toString = "Data{"
          + "getDrummerIncomeStats=" + getDrummerIncomeStats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getDrummerIncomeStats == null) ? (that.getDrummerIncomeStats == null) : this.getDrummerIncomeStats.equals(that.getDrummerIncomeStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. With a null field it is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDrummerIncomeStats == null) ? 0 : getDrummerIncomeStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per root mapper and reused for every response it maps.
       */
      final GetDrummerIncomeStats.Mapper getDrummerIncomeStatsFieldMapper = new GetDrummerIncomeStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetDrummerIncomeStats getDrummerIncomeStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDrummerIncomeStats>() {
          @Override
          public GetDrummerIncomeStats read(ResponseReader reader) {
            // This callback maps the nested object's fields with the same reader, now positioned
            // on that object.
            return getDrummerIncomeStatsFieldMapper.map(reader);
          }
        });
        return new Data(getDrummerIncomeStats);
      }
    }
  }

  public static class GetDrummerIncomeStats {
    /**
     * The first entry reads the non-null __typename string; the second ties the fragment to the
     * type name GetDrummerIncomeStatsResult under the same __typename key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("GetDrummerIncomeStatsResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetDrummerIncomeStats(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are rejected when null, so equals and hashCode below can dereference them
      // without checks.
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
          // The fragment writes its fields into the same writer right after __typename, so they
          // come out flat on this object rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDrummerIncomeStats{"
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
      if (o instanceof GetDrummerIncomeStats) {
        GetDrummerIncomeStats that = (GetDrummerIncomeStats) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The two hashes are combined in int arithmetic that wraps on overflow: ((1000003 ^
      // typenameHash) * 1000003) ^ fragmentsHash.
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
      final @Nonnull DrummerIncomeStatsFragment drummerIncomeStatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DrummerIncomeStatsFragment drummerIncomeStatsFragment) {
        this.drummerIncomeStatsFragment = Utils.checkNotNull(drummerIncomeStatsFragment, "drummerIncomeStatsFragment == null");
      }

      public @Nonnull DrummerIncomeStatsFragment drummerIncomeStatsFragment() {
        return this.drummerIncomeStatsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DrummerIncomeStatsFragment $drummerIncomeStatsFragment = drummerIncomeStatsFragment;
            if ($drummerIncomeStatsFragment != null) {
              $drummerIncomeStatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "drummerIncomeStatsFragment=" + drummerIncomeStatsFragment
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
          return this.drummerIncomeStatsFragment.equals(that.drummerIncomeStatsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= drummerIncomeStatsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DrummerIncomeStatsFragment.Mapper drummerIncomeStatsFragmentFieldMapper = new DrummerIncomeStatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DrummerIncomeStatsFragment drummerIncomeStatsFragment = null;
          // The fragment is mapped only when the type name is one of its possible types; otherwise
          // the value stays null and the check below fails with the given message, so an
          // unexpected type stops mapping instead of yielding an object without its data.
          if (DrummerIncomeStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            drummerIncomeStatsFragment = drummerIncomeStatsFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(drummerIncomeStatsFragment, "drummerIncomeStatsFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetDrummerIncomeStats> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetDrummerIncomeStats map(ResponseReader reader) {
        // __typename is read first, and readConditional then hands the type name to the fragment
        // mapper, which reads from the same reader at this object's level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetDrummerIncomeStats(__typename, fragments);
      }
    }
  }
}
