/*
 * Optional GraphQL input wrapping a list of social account updates, where the field can be left
 * out entirely, sent as null, or sent as a list. The Input wrapper keeps that three-way
 * distinction, and marshaller() writes accounts only when it was set through the builder.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class BulkSoccialAccount implements InputType {
  private final Input<List<BulkSocialAccountUpdateInput>> accounts;

  BulkSoccialAccount(Input<List<BulkSocialAccountUpdateInput>> accounts) {
    this.accounts = accounts;
  }

  /**
   * Returns null both when accounts was never set and when it was set to null; only marshalling
   * tells the two apart.
   */
  public @Nullable List<BulkSocialAccountUpdateInput> accounts() {
    return this.accounts.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If the field was never set it stays absent and nothing is emitted; accounts(null) writes
        // an explicit null; a list writes each element through its own marshaller.
        if (accounts.defined) {
          writer.writeList("accounts", accounts.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BulkSocialAccountUpdateInput $item : accounts.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<List<BulkSocialAccountUpdateInput>> accounts = Input.absent();

    Builder() {
    }

    public Builder accounts(@Nullable List<BulkSocialAccountUpdateInput> accounts) {
      this.accounts = Input.fromNullable(accounts);
      return this;
    }

    public BulkSoccialAccount build() {
      return new BulkSoccialAccount(accounts);
    }
  }
}
