/*
 * Four socials container positions, declared as enum constants.
 */
package type;

public enum SocialsContainerPosition {
  underDescription, 
  underTitle, 
  top, 
  bottom
}
