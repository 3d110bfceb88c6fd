/*
 * Top-level input for a bulk change of one custom link: the action on the link, the link itself,
 * the collections it touches and what to do with the link page. All four fields are required plain
 * values with no Input wrapper, and build() rejects any that is null. marshaller() writes every
 * key on each call, handing the link and each collection entry to their own marshallers, so one
 * call serializes the whole nested tree.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

public final class BulkChangeCustomLinkInput implements InputType {
  private final @Nonnull BulkChangeCustomLinkActionEnum action;

  private final @Nonnull BulkChangeCustomCustomLinkInput link;

  /**
   * Stored by reference as passed, so later changes to the caller's list show up when marshal
   * runs.
   */
  private final @Nonnull List<BulkChangeCustomLinkCollection> collections;

  private final @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

  BulkChangeCustomLinkInput(@Nonnull BulkChangeCustomLinkActionEnum action,
      @Nonnull BulkChangeCustomCustomLinkInput link,
      @Nonnull List<BulkChangeCustomLinkCollection> collections,
      @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction) {
    this.action = action;
    this.link = link;
    this.collections = collections;
    this.linkPageAction = linkPageAction;
  }

  public @Nonnull BulkChangeCustomLinkActionEnum action() {
    return this.action;
  }

  public @Nonnull BulkChangeCustomCustomLinkInput link() {
    return this.link;
  }

  public @Nonnull List<BulkChangeCustomLinkCollection> collections() {
    return this.collections;
  }

  public @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction() {
    return this.linkPageAction;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required enums are written via name() with no null guard, relying on build() having
        // checked them.
        writer.writeString("action", action.name());
        writer.writeObject("link", link.marshaller());
        // Each entry is written as a nested object in list order; an empty list is written as an
        // empty list, not left out.
        writer.writeList("collections", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BulkChangeCustomLinkCollection $item : collections) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The link-page action also allows ignore, which the plain action enum lacks.
        writer.writeString("linkPageAction", linkPageAction.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull BulkChangeCustomLinkActionEnum action;

    private @Nonnull BulkChangeCustomCustomLinkInput link;

    private @Nonnull List<BulkChangeCustomLinkCollection> collections;

    private @Nonnull BulkChangeCustomLinkLinkPageActionEnum linkPageAction;

    Builder() {
    }

    public Builder action(@Nonnull BulkChangeCustomLinkActionEnum action) {
      this.action = action;
      return this;
    }

    public Builder link(@Nonnull BulkChangeCustomCustomLinkInput link) {
      this.link = link;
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
     * Checks run in field order, so the first missing field is the one reported.
     */
    public BulkChangeCustomLinkInput build() {
      Utils.checkNotNull(action, "action == null");
      Utils.checkNotNull(link, "link == null");
      Utils.checkNotNull(collections, "collections == null");
      Utils.checkNotNull(linkPageAction, "linkPageAction == null");
      return new BulkChangeCustomLinkInput(action, link, collections, linkPageAction);
    }
  }
}
