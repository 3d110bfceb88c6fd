/*
 * GraphQL input for cache settings: an optional time-to-live in seconds and a required cache
 * instruction. The Builder leaves ttlSeconds absent until it is set, and build() insists on a
 * cache instruction. marshaller() writes ttlSeconds only if it was set, then always writes the
 * instruction by constant name.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CacheControlInput implements InputType {
  private final Input<Integer> ttlSeconds;

  private final @Nonnull CacheInstruction cacheInstruction;

  CacheControlInput(Input<Integer> ttlSeconds, @Nonnull CacheInstruction cacheInstruction) {
    this.ttlSeconds = ttlSeconds;
    this.cacheInstruction = cacheInstruction;
  }

  public @Nullable Integer ttlSeconds() {
    return this.ttlSeconds.value;
  }

  public @Nonnull CacheInstruction cacheInstruction() {
    return this.cacheInstruction;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Calling ttlSeconds(null) makes the field defined with a null value, which is passed on
        // to writeInt; leaving it unset omits the field.
        if (ttlSeconds.defined) {
          writer.writeInt("ttlSeconds", ttlSeconds.value);
        }
        // Sent as the constant's spelling, so noCache goes out as the string noCache.
        writer.writeString("cacheInstruction", cacheInstruction.name());
      }
    };
  }

  public static final class Builder {
    private Input<Integer> ttlSeconds = Input.absent();

    private @Nonnull CacheInstruction cacheInstruction;

    Builder() {
    }

    public Builder ttlSeconds(@Nullable Integer ttlSeconds) {
      this.ttlSeconds = Input.fromNullable(ttlSeconds);
      return this;
    }

    public Builder cacheInstruction(@Nonnull CacheInstruction cacheInstruction) {
      this.cacheInstruction = cacheInstruction;
      return this;
    }

    /**
     * ttlSeconds needs no check, because absent is a valid state for it.
     */
    public CacheControlInput build() {
      Utils.checkNotNull(cacheInstruction, "cacheInstruction == null");
      return new CacheControlInput(ttlSeconds, cacheInstruction);
    }
  }
}
