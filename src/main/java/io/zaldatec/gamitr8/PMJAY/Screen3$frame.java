/*
 * Routes Kawa calls on the Screen3 form's procedures to Java code, split by argument count. For
 * each count, matchN type-checks the arguments for Kawa's CallContext path and, on success, stores
 * them with the procedure and the count in the CallContext. applyN casts the same arguments and
 * invokes either a method on $main or a static Screen3 method. The only state is $main, the form
 * every instance-method case calls. Cast failures become WrongType, and any other throwable leaves
 * unwrapped through rethrow$.
 */
package io.zaldatec.gamitr8.PMJAY;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the procedures of the Screen3 form. Each ModuleMethod carries a selector
 * number, and the applyN/matchN pair for its arity routes that number to a method on $main or to a
 * static method of Screen3. A selector has to appear in both methods of the same arity, or Kawa's
 * call protocol either rejects the call or falls through to the superclass.
 */
public class Screen3$frame extends ModuleBody {
   /**
    * Form instance used by every case that calls an instance method; the static configure and
    * returnNull cases in apply0 never read it.
    */
   Screen3 $main;

   /**
    * The try covers the whole switch, so the WrongType built in a case passes through rethrow$
    * unchanged, like any other throwable.
    */
   public Object apply1(ModuleMethod $moduleMethod, Object arg1) {
      try {
         switch($moduleMethod.selector) {
            case 1:
               // A Java void method gives Kawa nothing to return, so these cases return
               // Values.empty, the empty multiple-value result, rather than null.
               this.$main.androidLogForm(arg1);
               return Values.empty;
            case 3:
               // A switch body is one scope, so form and symbol, declared here, are simply
               // reassigned by case 5 below.
               Screen3 form = this.$main;
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  // Argument positions count from 1; RulesTest passes the string "nowhere" and
                  // gets a message starting "Argument #1 (nowhere)".
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               // The one-argument lookup gives Boolean.FALSE for an unbound name, as RulesTest
               // asserts for "nowhere".
               return form.lookupInFormEnvironment(symbol);
            case 5:
               form = this.$main;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
               }

               // Kawa procedures return objects, so the Java boolean is boxed to one of the two
               // shared Boolean constants.
               return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
               this.$main.addToFormDoAfterCreation(arg1);
               return Values.empty;
            case 11:
               this.$main.sendError(arg1);
               return Values.empty;
            case 12:
               this.$main.processException(arg1);
               return Values.empty;
            case 28:
               return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            case 32:
               return this.$main.AdMob_Interstitial1$AdFailedToShow(arg1);
            default:
               // Selectors not listed for one argument go to ModuleBody's own handling.
               return super.apply1($moduleMethod, arg1);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * On success each case stores the argument in value1, the procedure in proc and the argument
    * count 1 in pc, then returns 0. Selectors 1, 10, 11, 28 and 32 accept any object.
    */
   public int match1(ModuleMethod $moduleMethod, Object arg1, CallContext $result) {
      switch($moduleMethod.selector) {
         case 1:
            $result.value1 = arg1;
            $result.proc = $moduleMethod;
            $result.pc = 1;
            return 0;
         case 3:
            if (!(arg1 instanceof Symbol)) {
               // A refusal returns a negative code and stores nothing. In match4 the codes run
               // -786431 to -786428 for arguments 1 to 4, so a later position gives a code one
               // higher.
               return -786431;
            } else {
               $result.value1 = arg1;
               $result.proc = $moduleMethod;
               $result.pc = 1;
               return 0;
            }
         case 5:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               $result.value1 = arg1;
               $result.proc = $moduleMethod;
               $result.pc = 1;
               return 0;
            }
         case 10:
            $result.value1 = arg1;
            $result.proc = $moduleMethod;
            $result.pc = 1;
            return 0;
         case 11:
            $result.value1 = arg1;
            $result.proc = $moduleMethod;
            $result.pc = 1;
            return 0;
         case 12:
            // Selector 12 matches only a Throwable, the kind of value RulesTest hands to
            // processException.
            if (!(arg1 instanceof Throwable)) {
               return -786431;
            } else {
               $result.value1 = arg1;
               $result.proc = $moduleMethod;
               $result.pc = 1;
               return 0;
            }
         case 28:
            $result.value1 = arg1;
            $result.proc = $moduleMethod;
            $result.pc = 1;
            return 0;
         case 32:
            $result.value1 = arg1;
            $result.proc = $moduleMethod;
            $result.pc = 1;
            return 0;
         default:
            return super.match1($moduleMethod, arg1, $result);
      }
   }

   /**
    * Selector 3 appears here too: with a second argument the lookup takes a default value.
    */
   public Object apply2(ModuleMethod $moduleMethod, Object arg1, Object arg2) {
      try {
         switch($moduleMethod.selector) {
            case 2:
               Screen3 form = this.$main;
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               form.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            case 3:
               form = this.$main;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               // RulesTest shows the second argument is returned for an unbound name: looking up
               // "nowhere" with "default" yields "default".
               return form.lookupInFormEnvironment(symbol, arg2);
            case 6:
               form = this.$main;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               form.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            case 7:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 9:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 14:
               // lookupHandler's result is returned to the caller unchanged.
               return this.$main.lookupHandler(arg1, arg2);
            case 33:
               return this.$main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
            default:
               return super.apply2($moduleMethod, arg1, arg2);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Same protocol as match1 with value1 and value2 filled and pc set to 2. Only the first
    * argument is type-checked, for selectors 2, 3 and 6.
    */
   public int match2(ModuleMethod $moduleMethod, Object arg1, Object arg2, CallContext $result) {
      switch($moduleMethod.selector) {
         case 2:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               $result.value1 = arg1;
               $result.value2 = arg2;
               $result.proc = $moduleMethod;
               $result.pc = 2;
               return 0;
            }
         case 3:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               $result.value1 = arg1;
               $result.value2 = arg2;
               $result.proc = $moduleMethod;
               $result.pc = 2;
               return 0;
            }
         case 6:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               $result.value1 = arg1;
               $result.value2 = arg2;
               $result.proc = $moduleMethod;
               $result.pc = 2;
               return 0;
            }
         case 7:
            $result.value1 = arg1;
            $result.value2 = arg2;
            $result.proc = $moduleMethod;
            $result.pc = 2;
            return 0;
         case 9:
            $result.value1 = arg1;
            $result.value2 = arg2;
            $result.proc = $moduleMethod;
            $result.pc = 2;
            return 0;
         case 14:
            $result.value1 = arg1;
            $result.value2 = arg2;
            $result.proc = $moduleMethod;
            $result.pc = 2;
            return 0;
         case 33:
            $result.value1 = arg1;
            $result.value2 = arg2;
            $result.proc = $moduleMethod;
            $result.pc = 2;
            return 0;
         default:
            return super.match2($moduleMethod, arg1, arg2, $result);
      }
   }

   /**
    * Case 8 passes all four arguments uncast. Case 13 casts them in order 1 to 4, so only the
    * first mismatch is reported.
    */
   public Object apply4(ModuleMethod $moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch($moduleMethod.selector) {
            case 8:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 13:
               Screen3 form = this.$main;
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  // The fourth argument must already be a Java Object[] array; any other object
                  // fails this cast.
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
               return super.apply4($moduleMethod, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Case 13 stores each value before checking the next. A refusal at argument 3 therefore leaves
    * value1 and value2 already written in $result.
    */
   public int match4(ModuleMethod $moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $result) {
      switch($moduleMethod.selector) {
         case 8:
            $result.value1 = arg1;
            $result.value2 = arg2;
            $result.value3 = arg3;
            $result.value4 = arg4;
            $result.proc = $moduleMethod;
            $result.pc = 4;
            return 0;
         case 13:
            if (!(arg1 instanceof Component)) {
               return -786431;
            } else {
               $result.value1 = arg1;
               if (!(arg2 instanceof String)) {
                  // Second-argument refusal code, one above the first-argument code.
                  return -786430;
               } else {
                  $result.value2 = arg2;
                  if (!(arg3 instanceof String)) {
                     return -786429;
                  } else {
                     $result.value3 = arg3;
                     if (!(arg4 instanceof Object[])) {
                        return -786428;
                     } else {
                        $result.value4 = arg4;
                        $result.proc = $moduleMethod;
                        $result.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         default:
            return super.match4($moduleMethod, arg1, arg2, arg3, arg4, $result);
      }
   }

   /**
    * This method declares throws Throwable, so unlike the other applyN methods it needs no try
    * block or rethrow$.
    */
   public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
      switch($moduleMethod.selector) {
         case 15:
            // Static Screen3 methods like this run without touching $main.
            return Screen3.returnNull();
         case 16:
            this.$main.$define();
            return Values.empty;
         case 17:
            return Screen3.configureScreen();
         case 18:
            return this.$main.Screen3$Initialize();
         case 19:
            return this.$main.Screen3$BackPressed();
         case 20:
            return Screen3.configureWebViewerRepl();
         case 21:
            return Screen3.configureWebViewer();
         case 22:
            return Screen3.configureAdBannerRepl();
         case 23:
            return Screen3.configureAdBanner();
         case 24:
            return this.$main.AdMob_Banner1$AdLoaded();
         case 25:
            return this.$main.AdMob_Banner1$AdFailedToLoad();
         case 26:
            return Screen3.configureSideMenuRepl();
         case 27:
            return Screen3.configureSideMenu();
         case 29:
            return Screen3.configureInterstitialRepl();
         case 30:
            return Screen3.configureInterstitial();
         case 31:
            return this.$main.AdMob_Interstitial1$AdLoaded();
         default:
            return super.apply0($moduleMethod);
      }
   }

   /**
    * With no arguments to check, every selector listed here matches. It sets only proc and pc 0
    * and returns 0.
    */
   public int match0(ModuleMethod $moduleMethod, CallContext $result) {
      switch($moduleMethod.selector) {
         case 15:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 16:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 17:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 18:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 19:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 20:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 21:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 22:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 23:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 24:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 25:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 26:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 27:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 29:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 30:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         case 31:
            $result.proc = $moduleMethod;
            $result.pc = 0;
            return 0;
         default:
            return super.match0($moduleMethod, $result);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased and checks nothing at run time, so the original throwable
      // propagates as is. The RuntimeException return type is never produced; it only lets callers
      // write "throw rethrow$(...)" so the compiler sees that branch end.
      throw (T) thrown;
   }
}
