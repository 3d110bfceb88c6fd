/*
 * Holds the arguments for a GraphQL input object made of a required domain string and an optional
 * useCustomDomain flag. Callers fill the nested Builder, and build() enforces the non-null domain.
 * marshaller() then writes the fields. The flag is kept in an Input wrapper so that marshal can
 * tell a flag that was never set, which is omitted, from one that was explicitly set, even to
 * null.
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

public final class UpdateCustomDomainForUserInput implements InputType {
  private final @Nonnull String domain;

  private final Input<Boolean> useCustomDomain;

  UpdateCustomDomainForUserInput(@Nonnull String domain, Input<Boolean> useCustomDomain) {
    this.domain = domain;
    this.useCustomDomain = useCustomDomain;
  }

  public @Nonnull String domain() {
    return this.domain;
  }

  /**
   * Returns null both when the flag was never set and when it was set to null; only the wrapped
   * Input.defined tells those apart.
   */
  public @Nullable Boolean useCustomDomain() {
    return this.useCustomDomain.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("domain", domain);
        // Skipped when the builder setter was never called, so the field is left out rather than
        // sent as null.
        if (useCustomDomain.defined) {
          writer.writeBoolean("useCustomDomain", useCustomDomain.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String domain;

    private Input<Boolean> useCustomDomain = Input.absent();

    Builder() {
    }

    public Builder domain(@Nonnull String domain) {
      this.domain = domain;
      return this;
    }

    public Builder useCustomDomain(@Nullable Boolean useCustomDomain) {
      this.useCustomDomain = Input.fromNullable(useCustomDomain);
      return this;
    }

    public UpdateCustomDomainForUserInput build() {
      Utils.checkNotNull(domain, "domain == null");
      return new UpdateCustomDomainForUserInput(domain, useCustomDomain);
    }
  }
}
