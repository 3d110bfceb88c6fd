/*
 * Groups the per-section style settings of a custom template into one GraphQL input object:
 * container, header container, title, description, link and footer. Each section is itself an
 * input object with its own marshaller. The Builder records which sections were set, and build()
 * passes the wrappers through without checks. marshaller() writes each defined section by
 * delegating to that section's marshaller, so the output nests one level per section type.
 * Sections never set are left out; sections set to null are sent as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class CustomTemplateConfiguration implements InputType {
  /**
   * The Input wrapper lets an unset section stay out of the request, while a section set to null
   * is written as null.
   */
  private final  Input<ContainerInput> container;

  private final  Input<HeaderContainerInput> headerContainer;

  private final  Input<TitleInput> title;

  private final  Input<DescriptionInput> description;

  private final  Input<CustomTemplateConfigurationLinkInput> link;

  private final  Input<FooterInput> footer;

  CustomTemplateConfiguration(Input<ContainerInput> container,
      Input<HeaderContainerInput> headerContainer, Input<TitleInput> title,
      Input<DescriptionInput> description, Input<CustomTemplateConfigurationLinkInput> link,
      Input<FooterInput> footer) {
    this.container = container;
    this.headerContainer = headerContainer;
    this.title = title;
    this.description = description;
    this.link = link;
    this.footer = footer;
  }

  /**
   * Returns null both for an unset container and for one set to null.
   */
  public @javax.annotation.Nullable ContainerInput container() {
    return this.container.value;
  }

  public @javax.annotation.Nullable HeaderContainerInput headerContainer() {
    return this.headerContainer.value;
  }

  public @javax.annotation.Nullable TitleInput title() {
    return this.title.value;
  }

  public @javax.annotation.Nullable DescriptionInput description() {
    return this.description.value;
  }

  public @javax.annotation.Nullable CustomTemplateConfigurationLinkInput link() {
    return this.link.value;
  }

  public @javax.annotation.Nullable FooterInput footer() {
    return this.footer.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sections are written in this fixed order, each only if its builder setter was called.
        if (container.defined) {
          // Delegates to the nested ContainerInput marshaller, which skips its own unset fields; a
          // defined null writes an explicit null instead.
          writer.writeObject("container", container.value != null ? container.value.marshaller() : null);
        }
        if (headerContainer.defined) {
          writer.writeObject("headerContainer", headerContainer.value != null ? headerContainer.value.marshaller() : null);
        }
        if (title.defined) {
          writer.writeObject("title", title.value != null ? title.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (link.defined) {
          // The link section nests one level further: its marshaller writes a base object that
          // holds the link font.
          writer.writeObject("link", link.value != null ? link.value.marshaller() : null);
        }
        if (footer.defined) {
          writer.writeObject("footer", footer.value != null ? footer.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All six sections start absent, so a builder with no setters called marshals to an empty
     * object.
     */
    private Input<ContainerInput> container = Input.absent();

    private Input<HeaderContainerInput> headerContainer = Input.absent();

    private Input<TitleInput> title = Input.absent();

    private Input<DescriptionInput> description = Input.absent();

    private Input<CustomTemplateConfigurationLinkInput> link = Input.absent();

    private Input<FooterInput> footer = Input.absent();

    Builder() {
    }

    public Builder container(@javax.annotation.Nullable ContainerInput container) {
      // fromNullable records the section as defined even for null, so container(null) sends null
      // in the request instead of omitting the section.
      this.container = Input.fromNullable(container);
      return this;
    }

    public Builder headerContainer(@javax.annotation.Nullable HeaderContainerInput headerContainer) {
      this.headerContainer = Input.fromNullable(headerContainer);
      return this;
    }

    public Builder title(@javax.annotation.Nullable TitleInput title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder description(@javax.annotation.Nullable DescriptionInput description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder link(@javax.annotation.Nullable CustomTemplateConfigurationLinkInput link) {
      this.link = Input.fromNullable(link);
      return this;
    }

    public Builder footer(@javax.annotation.Nullable FooterInput footer) {
      this.footer = Input.fromNullable(footer);
      return this;
    }

    /**
     * Never fails. Each setter replaces the builder's wrapper rather than changing it, so setter
     * calls after build() don't alter an object already built.
     */
    public CustomTemplateConfiguration build() {
      return new CustomTemplateConfiguration(container, headerContainer, title, description, link, footer);
    }
  }
}
