/*
 * Carries one GraphQL ImageStyle result: a required __typename, an optional style name enum, and
 * optional path and originalPath strings. Mapper reads them from a ResponseReader in
 * $responseFields order, turning the name string into an ImageStyleName with valueOf. marshaller()
 * writes them back in the same order, turning the enum into its constant name. Instances are
 * immutable. equals compares all four fields, while toString and hashCode are cached in volatile
 * fields after their first computation.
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

import type.ImageStyleName;

public class ImageStyleFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ImageStyleFragment on ImageStyle {\n" +
      "  __typename\n" +
      "  name\n" +
      "  path\n" +
      "  originalPath\n" +
      "}";

  /**
   * Positions 0 to 3 are fixed, since marshal and map address __typename, name, path and
   * originalPath by these indexes. name travels as a string even though it is held as an enum.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalPath", "originalPath", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "ImageStyle"
  ));

  final @Nonnull String __typename;

  final @Nullable ImageStyleName name;

  final @Nullable String path;

  final @Nullable String originalPath;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ImageStyleFragment(@Nonnull String __typename, @Nullable ImageStyleName name,
      @Nullable String path, @Nullable String originalPath) {
    // Only __typename is required; the three other fields may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.path = path;
    this.originalPath = originalPath;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable ImageStyleName name() {
    return this.name;
  }

  public @Nullable String path() {
    return this.path;
  }

  public @Nullable String originalPath() {
    return this.originalPath;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum's name() is the exact string that valueOf in Mapper accepts, so writing and
        // re-reading keeps the same constant.
        writer.writeString($responseFields[1], name != null ? name.name() : null);
        writer.writeString($responseFields[2], path);
        writer.writeString($responseFields[3], originalPath);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ImageStyleFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "path=" + path + ", "
        + "originalPath=" + originalPath
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageStyleFragment) {
      ImageStyleFragment that = (ImageStyleFragment) o;
      // Each nullable field counts as equal when both sides are null, and otherwise by its equals.
      return this.__typename.equals(that.__typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.path == null ? that.path == null : this.path.equals(that.path))
       && (this.originalPath == null ? that.originalPath == null : this.originalPath.equals(that.originalPath));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiplying by 1000003 and then XORing, one round per field in declaration
    // order. For example, with all three optional fields null the value is ((((1*1000003) ^
    // t)*1000003)*1000003)*1000003, where t is the __typename hash. The int arithmetic wraps on
    // overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (path == null) ? 0 : path.hashCode();
      h *= 1000003;
      h ^= (originalPath == null) ? 0 : originalPath.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ImageStyleFragment> {
    @Override
    public ImageStyleFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final ImageStyleName name;
      String nameStr = reader.readString($responseFields[1]);
      // A null name string stays null. A non-null one must match an ImageStyleName constant for
      // valueOf to succeed.
      name = nameStr != null ? ImageStyleName.valueOf(nameStr) : null;
      final String path = reader.readString($responseFields[2]);
      final String originalPath = reader.readString($responseFields[3]);
      // A null __typename from the reader is rejected by the constructor at this point.
      return new ImageStyleFragment(__typename, name, path, originalPath);
    }
  }
}
