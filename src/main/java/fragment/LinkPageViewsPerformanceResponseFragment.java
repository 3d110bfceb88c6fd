/*
 * Wraps a response object identified by __typename whose remaining fields come from whichever
 * spread fragment matches that type. Mapper reads __typename, then readConditional passes the type
 * name to Fragments.Mapper. Fragments.Mapper builds each sub-fragment whose POSSIBLE_TYPES list
 * contains that name and leaves the other null. marshaller writes __typename and then delegates to
 * Fragments, which writes every non-null sub-fragment through that fragment's own marshaller into
 * the same writer. equals, hashCode and toString combine __typename with the Fragments holder, and
 * both classes cache toString and hashCode in volatile fields.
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

public class LinkPageViewsPerformanceResponseFragment implements GraphqlFragment {
  /**
   * Selects only __typename directly; every other field comes through the two fragment spreads.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment LinkPageViewsPerformanceResponseFragment on LinkPageViewsPerformanceResponse {\n"
          + "  __typename\n"
          + "  ...LinkPageViewsPerformanceResultFragment\n"
          + "  ...ErrorResponseFragment\n"
          + "}";

  /**
   * The second descriptor is a fragment descriptor keyed on __typename that lists the two types
   * the spreads apply to. Mapper reads it through readConditional rather than as a plain value.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "LinkPageViewsPerformanceResult",
      "ErrorResponse"
    ))
  };

  @Nonnull
   final String __typename;

  /**
   * Never null after construction, though either sub-fragment inside it may be null.
   */
  @Nonnull
  private final Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkPageViewsPerformanceResponseFragment(@Nonnull String __typename,
      @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Rejects a null holder. Mapper supplies whatever readConditional returns, so a null result
    // fails here with this message.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The sub-fragments write their fields into the same writer right after __typename, so the
        // output is flat rather than nested under a field.
        final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
        $fragmentsMarshaller.marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkPageViewsPerformanceResponseFragment{"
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
    if (o instanceof LinkPageViewsPerformanceResponseFragment) {
      LinkPageViewsPerformanceResponseFragment that = (LinkPageViewsPerformanceResponseFragment) o;
      // Delegates to Fragments.equals, which compares both sub-fragments null-safely.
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

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "LinkPageViewsPerformanceResult",
    "ErrorResponse"
  ));

  public static final class Mapper implements ResponseFieldMapper<LinkPageViewsPerformanceResponseFragment> {
    /**
     * Created once per Mapper and reused by every map call.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public LinkPageViewsPerformanceResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readConditional gives the callback the __typename value as conditionalType together with a
      // reader for the same object. Sub-fragment mappers therefore read their fields from this
      // object, not from a child.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new LinkPageViewsPerformanceResponseFragment(__typename, fragments);
    }
  }

  /**
   * Holds the two spread sub-fragments. Each one is null unless its POSSIBLE_TYPES contained the
   * __typename seen when mapping.
   */
  public static class Fragments {
    @Nullable
     final LinkPageViewsPerformanceResultFragment linkPageViewsPerformanceResultFragment;

    @Nullable
     final ErrorResponseFragment errorResponseFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable LinkPageViewsPerformanceResultFragment linkPageViewsPerformanceResultFragment,
        @Nullable ErrorResponseFragment errorResponseFragment) {
      this.linkPageViewsPerformanceResultFragment = linkPageViewsPerformanceResultFragment;
      this.errorResponseFragment = errorResponseFragment;
    }

    @Nullable
    public LinkPageViewsPerformanceResultFragment linkPageViewsPerformanceResultFragment() {
      return this.linkPageViewsPerformanceResultFragment;
    }

    @Nullable
    public ErrorResponseFragment errorResponseFragment() {
      return this.errorResponseFragment;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each present sub-fragment writes independently. If both are null, nothing is written
          // beyond the __typename that the outer marshaller already wrote.
          if (linkPageViewsPerformanceResultFragment != null) {
            final ResponseFieldMarshaller $linkPageViewsPerformanceResultFragmentMarshaller = linkPageViewsPerformanceResultFragment.marshaller();
            $linkPageViewsPerformanceResultFragmentMarshaller.marshal(writer);
          }
          if (errorResponseFragment != null) {
            final ResponseFieldMarshaller $errorResponseFragmentMarshaller = errorResponseFragment.marshaller();
            $errorResponseFragmentMarshaller.marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "linkPageViewsPerformanceResultFragment=" + linkPageViewsPerformanceResultFragment + ", "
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
        // Null-safe on both sides, so two holders with matching null sub-fragments are equal.
        return (this.linkPageViewsPerformanceResultFragment == null ? that.linkPageViewsPerformanceResultFragment == null : this.linkPageViewsPerformanceResultFragment.equals(that.linkPageViewsPerformanceResultFragment))
         && (this.errorResponseFragment == null ? that.errorResponseFragment == null : this.errorResponseFragment.equals(that.errorResponseFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null sub-fragment contributes 0. An empty holder therefore hashes to 1000003 squared,
        // wrapped to an int: 1000006000009 becomes -721379959.
        h ^= (linkPageViewsPerformanceResultFragment == null) ? 0 : linkPageViewsPerformanceResultFragment.hashCode();
        h *= 1000003;
        h ^= (errorResponseFragment == null) ? 0 : errorResponseFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final LinkPageViewsPerformanceResultFragment.Mapper linkPageViewsPerformanceResultFragmentFieldMapper = new LinkPageViewsPerformanceResultFragment.Mapper();

      final ErrorResponseFragment.Mapper errorResponseFragmentFieldMapper = new ErrorResponseFragment.Mapper();

      @SuppressWarnings("unchecked")
      @Override
      @Nonnull
      public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        LinkPageViewsPerformanceResultFragment linkPageViewsPerformanceResultFragment = null;
        // The two checks are independent. For a conditionalType such as "ErrorResponse", the
        // result mapper runs only if LinkPageViewsPerformanceResultFragment.POSSIBLE_TYPES
        // contains it. A type listed by both fragments would map both from the same reader.
        if (LinkPageViewsPerformanceResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          linkPageViewsPerformanceResultFragment = linkPageViewsPerformanceResultFragmentFieldMapper.map(reader);
        }
        ErrorResponseFragment errorResponseFragment = null;
        if (ErrorResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          errorResponseFragment = errorResponseFragmentFieldMapper.map(reader);
        }
        // Always returns a holder, even when neither type matched, so the outer constructor's
        // non-null check passes in that case.
        return new Fragments(linkPageViewsPerformanceResultFragment, errorResponseFragment);
      }
    }
  }
}
