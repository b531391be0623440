/*
 * Wraps the bot's quest API for a condition checker. The constructor hands the condition list to
 * ConditionChecker, sets a per-instance state from the static flowSeed, and fetches QuestAPI.
 * hasQuest tests the displayed quest against all conditions, and getCurrentQuest uses hasQuest to
 * return either the displayed quest or null. In the constructor, hasQuest and getCurrentQuest, the
 * branch taken depends on Factory.mixHash of a value mixed from state, flowSeed and the caller's
 * key, so callers must pass the keys the code expects. Each of these methods rethrows any failure
 * unchecked through rethrow.
 */
package com.melsazo.modules.quest;

import com.melsazo.ofus;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.managers.QuestAPI;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import calvovo.Factory;

public class NormalQuestManager extends ConditionChecker {

   /**
    * Assigned once in the constructor, then read by hasQuest and getCurrentQuest.
    */
   private final QuestAPI quests;
   /**
    * Static, so it is shared by every instance; the constructor mixes it into state, and branches
    * in hasQuest and getCurrentQuest can overwrite it.
    */
   private static int flowSeed = 0;
   /**
    * Set only in the constructor; hasQuest and getCurrentQuest XOR it with their key argument to
    * get their starting flow value.
    */
   private transient int state;
   private static String[] placeholders = new String[19];

   static {
      placeholders[0] = "";
      placeholders[1] = "";
      placeholders[2] = "";
      placeholders[3] = "";
      placeholders[4] = "";
      placeholders[5] = "";
      placeholders[6] = "";
      placeholders[7] = "";
      placeholders[8] = "";
      placeholders[9] = "";
      placeholders[10] = "";
      placeholders[11] = "";
      placeholders[12] = "";
      placeholders[13] = "";
      placeholders[14] = "";
      placeholders[15] = "";
      placeholders[16] = "";
      placeholders[17] = "";
      placeholders[18] = "";
      int unused = 0x17e2d365 ^ (0x5097f469 ^ ofus.get(""));
      // java.util.Random with a fixed seed yields the same nextInt on every run, so flowSeed has
      // the same starting value each time the class loads.
      flowSeed = 0x9993eb8b ^ new Random(4251193749624209199L).nextInt();
   }

   // Control flow is driven by Factory.mixHash; unexpected states spin or throw.
   protected NormalQuestManager(PluginAPI pluginAPI, List conditions, int key) {
      // The condition list goes to the superclass together with a fixed int argument.
      super(conditions, 498360260);
      int flow = 0x32734cd8 ^ 0x43350acc;

      try {
         while(true) {
            // Case 192435840 has no break, so it falls through into 486754205.
            switch(Factory.mixHash(flow)) {
               case 192435840:
                  {
                     int unused = 0xf4c47a3 ^ flow;
                  }
               case 486754205:
                  {
                     // Mixes the caller's key with flowSeed, so a different key leads the inner
                     // switch to a different case.
                     int innerFlow = 0x1720e7e7 ^ (0x6b8e542e ^ (0x3d65b227 ^ flowSeed ^ key));
                     // Depends only on flowSeed, not on key; the other methods build on it.
                     this.state = 0x437bf21d ^ flowSeed;
                     innerLoop:
                     while(true) {
                        // Cases 70458712 and 535285694 leave the switch and reach the requireAPI
                        // call, 672515338 retries with the same value, and anything else exits the
                        // loop and ends at the throw below.
                        switch(Factory.mixHash(innerFlow)) {
                           case 70458712:
                              innerFlow = 0x32e2ce22 ^ innerFlow;
                              break;
                           case 535285694:
                              break;
                           case 672515338:
                              continue;
                           default:
                              break innerLoop;
                        }
                        int unused = 0x2f270ea8 ^ innerFlow;
                        // The only assignment of quests; the constructor returns normally only
                        // after it.
                        this.quests = pluginAPI.requireAPI(QuestAPI.class);
                        int unused2 = 0x5ba8d95c ^ unused;
                        return;
                     }
                     break;
                  }
               case 1945428151:
                  continue;
               default:
                  break;
            }
            // Any outer case that does not return ends here, and the catch turns it into an
            // unchecked throw.
            throw new IllegalAccessException();
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   protected boolean hasQuest(int key) {

      try {
         int flow = 0x5f10981 ^ (0x62c2230d ^ (this.state ^ key));
         // Only this hash value yields a result: the displayed quest checked against all
         // conditions, with a fixed int argument. Other values enter the loop below, whose only
         // exit is a throw.
         if(Factory.mixHash(flow) == 133619141) {
            int unused = 0x77e7570a ^ flow;
            return this.ableToDoAllConditions(this.quests.getDisplayedQuest(), 1197040151);
         }

         while(true) {
            if(Factory.mixHash(flow) == 133619141 && Factory.mixHash(flow) == (0x7ce20d0d ^ flow)) {
               flowSeed = 0x72ddecb3 ^ flow;
               if(Factory.mixHash(flow) == 127581629 && Factory.mixHash(flow) == (0x6e4acb1f ^ flow)) {
                  flowSeed = 0x213cab84 ^ flow;
                  throw new IllegalAccessException();
               }
            }
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   protected QuestAPI.Quest getCurrentQuest(int key) {
      try {
         int flow = 0x3c457f36 ^ (0x657779d0 ^ (this.state ^ key));
         main:
         {
            if(Factory.mixHash(flow) == 21368893) {
               flow = 0x15d229eb ^ flow;
               // hasQuest's answer, as 0 or 1, is compared with a value derived from flow; a match
               // enters the switch below, a mismatch moves on to the check before the
               // displayed-quest return.
               if((this.hasQuest(1646694622) ? 1 : 0) == (0x576ad922 ^ flow)) {
                  while(true) {
                     switch(Factory.mixHash(flow)) {
                        case 157242331:
                           flow = 0x706e1368 ^ flow;
                           break;
                        case 332308771:
                           break;
                        case 996918135:
                           continue;
                        default:
                           break main;
                     }

                     check:
                     {
                        if(Factory.mixHash(flow) != 194601195) {
                           if(Factory.mixHash(flow) == 194601195) {
                              while(true) {
                                 switch(Factory.mixHash(flow)) {
                                    case 194601195:
                                       flow = 0x2ab647d6 ^ flow;
                                       break;
                                    case 1656891656:
                                       continue;
                                    case 1834556035:
                                       break;
                                    default:
                                       break check;
                                 }
                                 break;
                              }
                           }
                           break main;
                        }

                        // When the hash equals 194601195, case 194601195 leaves the switch and the
                        // method returns null, meaning no current quest.
                        noQuest:
                        while(true) {
                           switch(Factory.mixHash(flow)) {
                              case 194601195:
                                 {
                                    int unused = 0x429a82b7 ^ flow;
                                    break;
                                 }
                              case 732377531:
                                 continue;
                              case 1566342624:
                                 break;
                              default:
                                 break noQuest;
                           }
                           return null;
                        }
                     }

                     while(Factory.mixHash(flow) != 176816108 || Factory.mixHash(flow) != (0x5302e3f5 ^ flow)) {
                        ;
                     }

                     this.state = 0x10f0ae6e ^ flow;
                     throw new IllegalAccessException("");
                  }
               }

               // Returns the displayed quest without rechecking conditions.
               if(Factory.mixHash(flow) == 157242331) {
                  int unused = 0x242aba90 ^ flow;
                  return this.quests.getDisplayedQuest();
               }
            }
         }

         // Reached when no branch above returned; it ends only by throwing.
         while(true) {
            if(Factory.mixHash(flow) == 21368893 && Factory.mixHash(flow) == (0x5354ce93 ^ flow)) {
               flowSeed = 0x6cd74918 ^ flow;
               if(Factory.mixHash(flow) == 256684648 && Factory.mixHash(flow) == (0x65191296 ^ flow)) {
                  this.state = 0x5ea9c9d5 ^ flow;
                  if(Factory.mixHash(flow) == 194601195
                        && Factory.mixHash(flow) == (0x7a51a4ae ^ flow)) {
                     flowSeed = 0x61adf368 ^ flow;
                     if(Factory.mixHash(flow) == 157242331
                           && Factory.mixHash(flow) == (0x52b1ec0 ^ flow)) {
                        flowSeed = 0x7febef0f ^ flow;
                        if(Factory.mixHash(flow) == 81971444
                              && Factory.mixHash(flow) == (0x4fe5433 ^ flow)) {
                           flowSeed = 0x147beb5d ^ flow;
                           throw new RuntimeException();
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * XORs each byte in place, first with the key's decimal text cycled, then with mask cycled, and
    * decodes the result as UTF-16. The input array is changed. For key 123 the key bytes are
    * '1','2','3', so indices 0, 3 and 6 are XORed with '1'. A negative key adds a leading '-'.
    */
   private static String decrypt(byte[] stringInBytes, int key) {
      // Uses the platform default charset; digits and '-' encode as single ASCII bytes in the
      // usual charsets.
      byte[] keyStringInBytes = Integer.toString(key).getBytes();
      // placeholder key bytes
      byte[] mask = new byte[104];
      for(int i = 0; i < stringInBytes.length; ++i) {
         stringInBytes[i] = (byte)(stringInBytes[i] ^ keyStringInBytes[i % keyStringInBytes.length]);
         stringInBytes[i] = (byte)(stringInBytes[i] ^ mask[i % mask.length]);
      }
      return new String(stringInBytes, StandardCharsets.UTF_16);
   }

   /**
    * T is inferred as RuntimeException at each call site, and the erased cast does not check it,
    * so the original throwable, checked or not, propagates unwrapped. The return type lets callers
    * write "throw rethrow(...)"; no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
