/*
 * Holds a GraphQL response object that can be either a LinkPageLinksPerformanceResult or an
 * ErrorResponse, and reads and writes it through Apollo's response reader and writer. Mapper reads
 * __typename first, then passes the resolved conditional type to Fragments.Mapper.
 * Fragments.Mapper fills in each nested fragment whose possible types list that name. marshaller()
 * walks the same path in reverse: it writes __typename, then each non-null nested fragment writes
 * its own fields into the same writer. Instances are immutable, and toString and hashCode are
 * computed once on first use and cached in volatile fields.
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

public class LinkPageLinksPerformanceResponseFragment implements GraphqlFragment {
  /**
   * Index 0 is the plain __typename string and index 1 is the conditional fragment slot keyed on
   * the same name. marshaller() and Mapper address them by index, so reordering this array breaks
   * both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ErrorResponse",
    "LinkPageLinksPerformanceResult"))
  };

  /**
   * Query text for this fragment; its two spreads match the two nullable members of Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceResponseFragment on LinkPageLinksPerformanceResponse {\n"
      + "  __typename\n"
      + "  ...LinkPageLinksPerformanceResultFragment\n"
      + "  ...ErrorResponseFragment\n"
      + "}";

  /**
   * A mapper that embeds this fragment would test a conditional type against this list, the same
   * way Fragments.Mapper below tests against the nested fragments' lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkPageLinksPerformanceResult", "ErrorResponse"));

  final @Nonnull String __typename;

  private final @Nonnull Fragments fragments;

  /**
   * Stays null until the first toString() call fills it.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that sees true also sees the stored value.
   * Without this flag, a real hash of 0 could not be told apart from one that was never computed.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkPageLinksPerformanceResponseFragment(@Nonnull String __typename,
      @Nonnull Fragments fragments) {
    // Both values are required and a null is rejected here, so equals and hashCode can dereference
    // them without checks.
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
        // Nested fragments write into this same writer rather than into a child object, so their
        // fields sit beside __typename.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Racing threads may each build the string, but they build equal strings, so whichever write
    // lands last is still correct.
    if ($toString == null) {
      $toString = "LinkPageLinksPerformanceResponseFragment{"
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
    if (o instanceof LinkPageLinksPerformanceResponseFragment) {
      LinkPageLinksPerformanceResponseFragment that = (LinkPageLinksPerformanceResponseFragment) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash; int
      // overflow simply wraps. The steps are order-sensitive, so swapping the fields changes the
      // result.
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
   * Either or both members may be null, because which one is filled depends on the conditional
   * type. Both stay null when neither fragment's possible types contain that type.
   */
  public static class Fragments {
    final @Nullable LinkPageLinksPerformanceResultFragment linkPageLinksPerformanceResultFragment;

    final @Nullable ErrorResponseFragment errorResponseFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable LinkPageLinksPerformanceResultFragment linkPageLinksPerformanceResultFragment,
        @Nullable ErrorResponseFragment errorResponseFragment) {
      this.linkPageLinksPerformanceResultFragment = linkPageLinksPerformanceResultFragment;
      this.errorResponseFragment = errorResponseFragment;
    }

    public @Nullable LinkPageLinksPerformanceResultFragment linkPageLinksPerformanceResultFragment() {
      return this.linkPageLinksPerformanceResultFragment;
    }

    public @Nullable ErrorResponseFragment errorResponseFragment() {
      return this.errorResponseFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Reads each field once into a local before the null test and the call.
          final LinkPageLinksPerformanceResultFragment $linkPageLinksPerformanceResultFragment = linkPageLinksPerformanceResultFragment;
          if ($linkPageLinksPerformanceResultFragment != null) {
            $linkPageLinksPerformanceResultFragment.marshaller().marshal(writer);
          }
          final ErrorResponseFragment $errorResponseFragment = errorResponseFragment;
          if ($errorResponseFragment != null) {
            $errorResponseFragment.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "linkPageLinksPerformanceResultFragment=" + linkPageLinksPerformanceResultFragment + ", "
          + "errorResponseFragment=" + errorResponseFragment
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
        // Two nulls compare equal; a null against a non-null never does.
        return ((this.linkPageLinksPerformanceResultFragment == null) ? (that.linkPageLinksPerformanceResultFragment == null) : this.linkPageLinksPerformanceResultFragment.equals(that.linkPageLinksPerformanceResultFragment))
         && ((this.errorResponseFragment == null) ? (that.errorResponseFragment == null) : this.errorResponseFragment.equals(that.errorResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null member contributes 0, so Fragments(null, null) hashes to 1000003 * 1000003 =
        // 1000006000009, which wraps in int to -721379959.
        h ^= (linkPageLinksPerformanceResultFragment == null) ? 0 : linkPageLinksPerformanceResultFragment.hashCode();
        h *= 1000003;
        h ^= (errorResponseFragment == null) ? 0 : errorResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * Sub-mappers are created once per Mapper and reused for every map call.
       */
      final LinkPageLinksPerformanceResultFragment.Mapper linkPageLinksPerformanceResultFragmentFieldMapper = new LinkPageLinksPerformanceResultFragment.Mapper();

      final ErrorResponseFragment.Mapper errorResponseFragmentFieldMapper = new ErrorResponseFragment.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        LinkPageLinksPerformanceResultFragment linkPageLinksPerformanceResultFragment = null;
        ErrorResponseFragment errorResponseFragment = null;
        // Example: "LinkPageLinksPerformanceResult" is in
        // LinkPageLinksPerformanceResultFragment.POSSIBLE_TYPES, so that branch is read. The error
        // branch is filled only if its own list also has the name, since the two tests are
        // independent ifs and not else-if.
        if (LinkPageLinksPerformanceResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          linkPageLinksPerformanceResultFragment = linkPageLinksPerformanceResultFragmentFieldMapper.map(reader);
        }
        if (ErrorResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          errorResponseFragment = errorResponseFragmentFieldMapper.map(reader);
        }
        // There is no null check here, unlike the nested mappers of the result fragment, so an
        // unmatched type yields a Fragments with both members null.
        return new Fragments(linkPageLinksPerformanceResultFragment, errorResponseFragment);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceResponseFragment> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public LinkPageLinksPerformanceResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readConditional calls back with the conditional type it resolved for this object plus a
      // reader for it, and the callback forwards both to Fragments.Mapper.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new LinkPageLinksPerformanceResponseFragment(__typename, fragments);
    }
  }
}
