/*
 * Keeps a LinkTemplatePresetCollectionFragment result as an immutable value: a type name, two
 * nullable booleans and a nullable color string. The nested Mapper reads the four values from a
 * ResponseReader using the $responseFields entries by index and hands them to the constructor.
 * marshaller() returns a writer-side counterpart that emits the same entries in the same order.
 * Because both directions and FRAGMENT_DEFINITION share that order, a new field needs changes in
 * all of them. Equality is value-based and null-aware, and the string and hash forms are computed
 * once and cached.
 */
package fragment;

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

public class LinkTemplatePresetCollectionFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment LinkTemplatePresetCollectionFragment on LinkTemplatePresetCollection {\n"
          + "  __typename\n"
          + "  showBottomDecorations\n"
          + "  showItemCount\n"
          + "  itemCountColor\n"
          + "}";

  /**
   * Indexes 1 and 2 are boolean fields and index 3 is a string. Only __typename is non-optional,
   * so a response may legitimately carry null for the other three.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("showBottomDecorations", "showBottomDecorations", null, true, Collections.emptyList()),
    ResponseField.forBoolean("showItemCount", "showItemCount", null, true, Collections.emptyList()),
    ResponseField.forString("itemCountColor", "itemCountColor", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LinkTemplatePresetCollection"
  ));

  @Nonnull final String __typename;

  /**
   * Three states: true, false, or null when the response carries no value.
   */
  @Nullable final Boolean showBottomDecorations;

  @Nullable final Boolean showItemCount;

  @Nullable final String itemCountColor;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkTemplatePresetCollectionFragment(@Nonnull String __typename,
      @Nullable Boolean showBottomDecorations, @Nullable Boolean showItemCount,
      @Nullable String itemCountColor) {
    // Only the type name must be non-null; a missing one stops construction with the given
    // message.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.showBottomDecorations = showBottomDecorations;
    this.showItemCount = showItemCount;
    this.itemCountColor = itemCountColor;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  /**
   * Returns the boxed value; unboxing it in a boolean context throws NullPointerException when it
   * is null.
   */
  @Nullable
  public Boolean showBottomDecorations() {
    return this.showBottomDecorations;
  }

  @Nullable
  public Boolean showItemCount() {
    return this.showItemCount;
  }

  @Nullable
  public String itemCountColor() {
    return this.itemCountColor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The boxed Booleans are passed unchanged, so null is handed to the writer rather than
        // turned into false.
        writer.writeBoolean($responseFields[1], showBottomDecorations);
        writer.writeBoolean($responseFields[2], showItemCount);
        writer.writeString($responseFields[3], itemCountColor);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Lazily built and reused afterwards. Two threads racing on the first call may both build
      // it, but the final fields make the results equal.
      $toString = "LinkTemplatePresetCollectionFragment{"
        + "__typename=" + __typename + ", "
        + "showBottomDecorations=" + showBottomDecorations + ", "
        + "showItemCount=" + showItemCount + ", "
        + "itemCountColor=" + itemCountColor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkTemplatePresetCollectionFragment) {
      LinkTemplatePresetCollectionFragment that = (LinkTemplatePresetCollectionFragment) o;
      // A null optional field equals only another null, so an instance with null showItemCount
      // differs from one with false.
      return this.__typename.equals(that.__typename)
       && ((this.showBottomDecorations == null) ? (that.showBottomDecorations == null) : this.showBottomDecorations.equals(that.showBottomDecorations))
       && ((this.showItemCount == null) ? (that.showItemCount == null) : this.showItemCount.equals(that.showItemCount))
       && ((this.itemCountColor == null) ? (that.itemCountColor == null) : this.itemCountColor.equals(that.itemCountColor));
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so each
      // of the three states changes the hash differently at this step.
      h ^= (showBottomDecorations == null) ? 0 : showBottomDecorations.hashCode();
      h *= 1000003;
      h ^= (showItemCount == null) ? 0 : showItemCount.hashCode();
      h *= 1000003;
      h ^= (itemCountColor == null) ? 0 : itemCountColor.hashCode();
      // The hash is stored before the volatile flag flips, so a reader that observes the flag set
      // also observes the stored hash and never returns the default 0 by mistake.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetCollectionFragment> {
    @Override
    public LinkTemplatePresetCollectionFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readBoolean yields a boxed value, so a null from the response is kept as null rather than
      // defaulting to false.
      final Boolean showBottomDecorations = reader.readBoolean($responseFields[1]);
      final Boolean showItemCount = reader.readBoolean($responseFields[2]);
      final String itemCountColor = reader.readString($responseFields[3]);
      return new LinkTemplatePresetCollectionFragment(__typename, showBottomDecorations, showItemCount, itemCountColor);
    }
  }
}
