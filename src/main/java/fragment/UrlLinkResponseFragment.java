/*
 * Holds one link object from a GraphQL response: a required type name, an optional URL, and an
 * optional link type and provider stored as enum constants. The nested Mapper reads the four
 * values from a ResponseReader and turns the type and provider strings into enum constants by
 * exact name. The marshaller writes the values back in the same order, turning each constant back
 * into its name. Both sides look up the shared field array by position. Fields never change after
 * construction, so toString and hashCode are computed once and cached.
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
import type.LinkProvidersEnum;
import type.LinkTypeEnum;

public class UrlLinkResponseFragment implements GraphqlFragment {
  /**
   * Descriptors in the order Mapper.map reads them and the marshaller writes them, addressed as
   * indexes 0 to 3. Inserting or reordering an entry shifts every lookup on both sides. Only
   * __typename is declared non-optional, and type and provider are carried as plain strings.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment UrlLinkResponseFragment on UrlLinkResponse {\n"
      + "  __typename\n"
      + "  url\n"
      + "  type\n"
      + "  provider\n"
      + "}";

  /**
   * Type names this fragment applies to; mappers that choose fragments by concrete type name test
   * membership in lists like this one with contains().
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "UrlLinkResponse"));

  final @Nonnull String __typename;

  final @Nullable String url;

  final @Nullable LinkTypeEnum type;

  final @Nullable LinkProvidersEnum provider;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public UrlLinkResponseFragment(@Nonnull String __typename, @Nullable String url,
      @Nullable LinkTypeEnum type, @Nullable LinkProvidersEnum provider) {
    // Only __typename is checked, so a null here throws at construction, while url, type and
    // provider may each be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = url;
    this.type = type;
    this.provider = provider;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String url() {
    return this.url;
  }

  public @Nullable LinkTypeEnum type() {
    return this.type;
  }

  public @Nullable LinkProvidersEnum provider() {
    return this.provider;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], url);
        // A null enum is written as null rather than as text, and a non-null one is written by
        // constant name, which is exactly what Mapper's valueOf expects when it reads the value
        // back.
        writer.writeString($responseFields[2], type != null ? type.name() : null);
        writer.writeString($responseFields[3], provider != null ? provider.name() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on first use; two threads may both build it, but the results are equal
    // because every field is final.
    if ($toString == null) {
      $toString = "UrlLinkResponseFragment{"
        + "__typename=" + __typename + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "provider=" + provider
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UrlLinkResponseFragment) {
      UrlLinkResponseFragment that = (UrlLinkResponseFragment) o;
      // Each optional field matches only when both sides are null or both are equal. Enum
      // constants are compared with equals, which for enums means identity.
      return this.__typename.equals(that.__typename)
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The fields are combined as multiply by 1000003, then XOR, wrapping on int overflow. A null
      // field XORs in 0, so its round is only the multiplication. Example: 1 * 1000003 = 1000003,
      // XOR the __typename hash, then three more multiplications when url, type and provider are
      // all null.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (provider == null) ? 0 : provider.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UrlLinkResponseFragment> {
    @Override
    public UrlLinkResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String url = reader.readString($responseFields[1]);
      final String typeStr = reader.readString($responseFields[2]);
      final LinkTypeEnum type;
      if (typeStr != null) {
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // string, so a type value that LinkTypeEnum lacks stops the whole mapping.
        type = LinkTypeEnum.valueOf(typeStr);
      } else {
        type = null;
      }
      final String providerStr = reader.readString($responseFields[3]);
      final LinkProvidersEnum provider;
      if (providerStr != null) {
        // The same exact-name rule applies to the provider, and a missing provider simply stays
        // null.
        provider = LinkProvidersEnum.valueOf(providerStr);
      } else {
        provider = null;
      }
      return new UrlLinkResponseFragment(__typename, url, type, provider);
    }
  }
}
