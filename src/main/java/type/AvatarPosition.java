package type;

/**
 * Two placements relative to the avatar: below it or above it.
 */
public enum AvatarPosition {
  belowAvatar, aboveAvatar 
}
