/*
 * Fourteen social network constants, spelled exactly as declared here.
 */
package type;

public enum SocialNetworkEnum {
  TikTok, 
  Twitter, 
  Facebook, 
  YouTube, 
  Instagram, 
  SoundsCloud, 
  LinkedIn, 
  TwitchTV, 
  Spotify, 
  AppleMusic, 
  Pintrest, 
  Snapchat, 
  Email, 
  Vcard
}
