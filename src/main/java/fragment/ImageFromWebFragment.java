/*
 * Wraps a single GraphQL ImageFromWeb result, its required __typename and nullable src string, as
 * an immutable value. Mapper builds it from a ResponseReader and marshaller() writes it back to a
 * ResponseWriter. Both directions use $responseFields by index: 0 for __typename and 1 for src.
 * toString and hashCode are computed on first use and cached.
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

public class ImageFromWebFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ImageFromWebFragment on ImageFromWeb {\n" +
      "  __typename\n" +
      "  src\n" +
      "}";

  /**
   * Index order here must match the reads in Mapper and the writes in marshal. src is declared
   * optional; __typename is not.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "ImageFromWeb"
  ));

  final @Nonnull String __typename;

  final @Nullable String src;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that sees true also sees the cached value.
   */
  private volatile boolean $hashCodeMemoized;

  public ImageFromWebFragment(@Nonnull String __typename, @Nullable String src) {
    // Rejects a null __typename, so a response missing it fails in Mapper.map instead of yielding
    // an object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.src = src;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String src() {
    return this.src;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], src);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ImageFromWebFragment{"
        + "__typename=" + __typename + ", "
        + "src=" + src
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageFromWebFragment) {
      ImageFromWebFragment that = (ImageFromWebFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.src == null ? that.src == null : this.src.equals(that.src));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With src null the hash is (1*1000003 ^ __typename.hashCode())*1000003 ^ 0. A null src
    // contributes 0, consistent with equals treating two null srcs as equal.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (src == null) ? 0 : src.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ImageFromWebFragment> {
    @Override
    public ImageFromWebFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String src = reader.readString($responseFields[1]);
      return new ImageFromWebFragment(__typename, src);
    }
  }
}
