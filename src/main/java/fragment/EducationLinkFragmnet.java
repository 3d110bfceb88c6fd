/*
 * Holds a title and url pair mapped from the DrummerEducationLinks GraphQL type. Mapper reads
 * three required strings in $responseFields order and builds an instance, and marshaller writes
 * them back in the same order. Equality, hashing and toString cover all three fields, and the
 * string and hash are computed once and then cached.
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

public class EducationLinkFragmnet implements GraphqlFragment {
  /**
   * All three descriptors are non-optional, and the marshaller and Mapper share this index order.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment EducationLinkFragmnet on DrummerEducationLinks {\n"
      + "  __typename\n"
      + "  title\n"
      + "  url\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "DrummerEducationLinks"));

  final @Nonnull String __typename;

  final @Nonnull String title;

  final @Nonnull String url;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public EducationLinkFragmnet(@Nonnull String __typename, @Nonnull String title,
      @Nonnull String url) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Every field is required, so a response missing title or url fails here instead of producing
    // a partial object.
    this.title = Utils.checkNotNull(title, "title == null");
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nonnull String url() {
    return this.url;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], url);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EducationLinkFragmnet{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EducationLinkFragmnet) {
      EducationLinkFragmnet that = (EducationLinkFragmnet) o;
      // No null branches are needed because the constructor forbids null for every field.
      return this.__typename.equals(that.__typename)
       && this.title.equals(that.title)
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order, h is multiplied by 1000003 and then XORed with the field's hash.
    // The hash is stored before the flag so that any thread seeing the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EducationLinkFragmnet> {
    @Override
    public EducationLinkFragmnet map(ResponseReader reader) {
      // A null string from the reader reaches the constructor and is rejected there.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      return new EducationLinkFragmnet(__typename, title, url);
    }
  }
}
