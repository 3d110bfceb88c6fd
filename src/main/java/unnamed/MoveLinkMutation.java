/*
 * Describes a GraphQL mutation that moves a link into a collection, using two required string
 * variables and reading back one nullable boolean. Callers build it through the constructor or the
 * Builder, and both reject null arguments before a Variables object is created. Variables keeps
 * the values and hands them to Apollo as an ordered map and through a marshaller that writes them
 * as strings. On the response side, Data.Mapper reads the moveLink field through the shared
 * descriptor in $responseFields[0], and Data.marshaller writes it back through that same
 * descriptor. wrapData returns its argument, so the raw and wrapped data types are one type.
 */
package unnamed;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MoveLinkMutation implements Mutation<MoveLinkMutation.Data, MoveLinkMutation.Data, MoveLinkMutation.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT; queryDocument() returns QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation MoveLink($linkId: String!, $collectionId: String!) {\n"
      + "  moveLink(linkId: $linkId, collectionId: $collectionId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation MoveLink($linkId: String!, $collectionId: String!) {\n"
      + "  moveLink(linkId: $linkId, collectionId: $collectionId)\n"
      + "}";

  /**
   * Returned by name(); the string matches the operation name inside the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MoveLink";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so variables() always returns the same
   * instance.
   */
  private final MoveLinkMutation.Variables variables;

  /**
   * Both checks run before Variables is built, so a null argument fails here with its message and
   * no object is created.
   */
  public MoveLinkMutation(@Nonnull String linkId, @Nonnull String collectionId) {
    Utils.checkNotNull(linkId, "linkId == null");
    Utils.checkNotNull(collectionId, "collectionId == null");
    variables = new MoveLinkMutation.Variables(linkId, collectionId);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation; it does not change with the variable values.
    return "e40e3204885e86c6b77312d1e04546391a02957842e174611df9180b01f74478";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MoveLinkMutation.Data wrapData(MoveLinkMutation.Data data) {
    return data;
  }

  @Override
  public MoveLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MoveLinkMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds no state, so the instances are interchangeable.
    return new MoveLinkMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setters run, and build() rejects any that are still missing.
   * Setters can therefore be called in any order and repeated, with the last value winning.
   */
  public static final class Builder {
    @Nonnull
    private String linkId;

    @Nonnull
    private String collectionId;

    Builder() {
    }

    public Builder linkId(@Nonnull String linkId) {
      this.linkId = linkId;
      return this;
    }

    public Builder collectionId(@Nonnull String collectionId) {
      this.collectionId = collectionId;
      return this;
    }

    public MoveLinkMutation build() {
      Utils.checkNotNull(linkId, "linkId == null");
      Utils.checkNotNull(collectionId, "collectionId == null");
      return new MoveLinkMutation(linkId, collectionId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor, used for both reading and writing. Each argument maps to a variable
     * reference by name, so moveLink(linkId: ...) binds to $linkId. The true flag marks the field
     * optional, and the empty condition list means no directive skips it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("moveLink", "moveLink", new UnmodifiableMapBuilder<String, Object>(2)
        .put("linkId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "linkId")
        .build())
        .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collectionId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for moveLink, which the optional descriptor allows.
     */
    @Nullable
    final Boolean moveLink;

    /**
     * Lazily filled caches. They are volatile so a value one thread writes is visible to others,
     * and the final field keeps the cached text and hash valid.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean moveLink) {
      this.moveLink = moveLink;
    }

    @Nullable
    public Boolean moveLink() {
      return this.moveLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], moveLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "moveLink=" + moveLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoveLinkMutation.Data) {
        MoveLinkMutation.Data that = (MoveLinkMutation.Data) o;
        // Null-safe comparison: two Data objects whose moveLink is null are equal.
        return ((this.moveLink == null) ? (that.moveLink == null) : this.moveLink.equals(that.moveLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For moveLink true, h = 1 * 1000003 ^ 1231; for false, the XOR is with 1237; for null, h
      // stays 1000003. The hash is stored before the flag, so a thread that sees the flag set also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (moveLink == null) ? 0 : moveLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MoveLinkMutation.Data> {
      @Override
      public MoveLinkMutation.Data map(ResponseReader reader) {
        // Yields null when the field is null in the response, and that null passes straight into
        // Data.
        final Boolean moveLink = reader.readBoolean($responseFields[0]);
        return new MoveLinkMutation.Data(moveLink);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and excluded from any serialization. LinkedHashMap keeps insertion order, so
     * linkId comes before collectionId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String linkId;

    @Nonnull
    private final String collectionId;

    Variables(@Nonnull String linkId, @Nonnull String collectionId) {
      this.linkId = linkId;
      this.collectionId = collectionId;
      this.valueMap.put("linkId", linkId);
      this.valueMap.put("collectionId", collectionId);
    }

    @Nonnull
    public String linkId() {
      return linkId;
    }

    @Nonnull
    public String collectionId() {
      return collectionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the backing map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys match the $-variable names declared in the query document.
          writer.writeString("linkId", linkId);
          writer.writeString("collectionId", collectionId);
        }
      };
    }
  }
}
