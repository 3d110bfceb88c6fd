/*
 * Immutable GraphQL input for a bulk vCard change, with five required values: an action, a nested
 * vCard object, a list of collections, and two enum actions, one for link pages and one for social
 * accounts. The Builder gathers the values, and build() creates the object only when all of them
 * are non-null. marshaller() writes the enums by constant name and nests the vCard through its own
 * marshaller. It writes every collection through its element marshaller, in the same order as the
 * fields are declared.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class BulkChangeVCardInput implements InputType {
  private final @Nonnull BulkChangeCustomLinkActionEnum action;

  /**
   * Marshalled as a nested object through vcard.marshaller(), so the vCard's own field rules
   * decide what appears inside.
   */
  private final @Nonnull VCardInput vcard;

  private final @Nonnull List<BulkChangeCustomLinkCollection> collections;

  private final @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

  /**
   * Shares the link-page enum type with linkPageAction, so both fields accept the same set of
   * constants but are set and sent independently.
   */
  private final @Nonnull BulkChangeCustomLinkLinkPageActionEnum socialAccountAction;

  BulkChangeVCardInput(@Nonnull BulkChangeCustomLinkActionEnum action, @Nonnull VCardInput vcard,
      @Nonnull List<BulkChangeCustomLinkCollection> collections,
      @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction,
      @Nonnull BulkChangeCustomLinkLinkPageActionEnum socialAccountAction) {
    this.action = action;
    this.vcard = vcard;
    this.collections = collections;
    this.linkPageAction = linkPageAction;
    this.socialAccountAction = socialAccountAction;
  }

  public @Nonnull BulkChangeCustomLinkActionEnum action() {
    return this.action;
  }

  public @Nonnull VCardInput vcard() {
    return this.vcard;
  }

  public @Nonnull List<BulkChangeCustomLinkCollection> collections() {
    return this.collections;
  }

  public @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction() {
    return this.linkPageAction;
  }

  public @Nonnull BulkChangeCustomLinkLinkPageActionEnum socialAccountAction() {
    return this.socialAccountAction;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("action", action.name());
        writer.writeObject("vcard", vcard.marshaller());
        // The loop runs when the writer invokes this ListWriter, so the list is read at send time
        // rather than at build(); an empty list sends an empty field.
        writer.writeList("collections", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BulkChangeCustomLinkCollection $item : collections) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString("linkPageAction", linkPageAction.name());
        // Written last, as the constant's name() spelling.
        writer.writeString("socialAccountAction", socialAccountAction.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull BulkChangeCustomLinkActionEnum action;

    private @Nonnull VCardInput vcard;

    private @Nonnull List<BulkChangeCustomLinkCollection> collections;

    private @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

    private @Nonnull BulkChangeCustomLinkLinkPageActionEnum socialAccountAction;

    Builder() {
    }

    public Builder action(@Nonnull BulkChangeCustomLinkActionEnum action) {
      this.action = action;
      return this;
    }

    public Builder vcard(@Nonnull VCardInput vcard) {
      this.vcard = vcard;
      return this;
    }

    public Builder collections(@Nonnull List<BulkChangeCustomLinkCollection> collections) {
      this.collections = collections;
      return this;
    }

    public Builder linkPageAction(@Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction) {
      this.linkPageAction = linkPageAction;
      return this;
    }

    /**
     * Takes the same enum type as linkPageAction, so passing a value to the wrong setter compiles
     * without complaint.
     */
    public Builder socialAccountAction(
        @Nonnull BulkChangeCustomLinkLinkPageActionEnum socialAccountAction) {
      this.socialAccountAction = socialAccountAction;
      return this;
    }

    /**
     * All five checks run before construction, so a partly built input never exists; the first
     * null field found, in declaration order, names the error.
     */
    public BulkChangeVCardInput build() {
      Utils.checkNotNull(action, "action == null");
      Utils.checkNotNull(vcard, "vcard == null");
      Utils.checkNotNull(collections, "collections == null");
      Utils.checkNotNull(linkPageAction, "linkPageAction == null");
      Utils.checkNotNull(socialAccountAction, "socialAccountAction == null");
      return new BulkChangeVCardInput(action, vcard, collections, linkPageAction, socialAccountAction);
    }
  }
}
