/*
 * Supported media link providers, one GraphQL enum constant each.
 */
package type;

public enum LinkProvidersEnum {
  youtube,
  vimeo,
  twitch,
  soundcloud,
  spotify
}
