/*
 * Carries Kawa procedure calls into Screen1. Every ModuleMethod built on this frame holds a
 * selector number, and Kawa picks apply0, apply1, apply2 or apply4 by how many arguments the
 * caller passes. That method's switch then sends the call to a static Screen1 method or to an
 * instance method of the screen in $main. Void Java methods answer Values.empty, so Scheme sees no
 * value, and boolean results are boxed. A selector with no case at the called arity goes to
 * ModuleBody's default, which Screen1Test shows refusing a one-argument call to start$Click with
 * an IllegalArgumentException before the handler runs.
 */
package com.cyronix.ecrin;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs Screen1's ModuleMethods: each switch case is one selector number from Screen1's
 * constructor. Selector 6 is unused.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that the instance cases call; it must be set before any such selector runs, while
   * the cases that call static Screen1 methods never read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: return Screen1.returnNull();
      // $define returns nothing, so this case answers Values.empty after it runs.
      case 19: $main.$define(); return Values.empty;
      // p$rstbttn as the REPL binds it, the procedure the packaged path binds to it, and the value
      // thunk that returns that procedure.
      case 20: return Screen1.setBallsVisible();
      case 21: return Screen1.setBallsVisibleDeferred();
      case 22: return Screen1.getBallsVisibleThunk();
      case 23: return Screen1.setScreenProperties();
      case 24: return Screen1.setHorizontalArrangement2Properties();
      case 25: return Screen1.setHorizontalArrangement2PropertiesDeferred();
      case 26: return Screen1.setHorizontalArrangement4Properties();
      case 27: return Screen1.setHorizontalArrangement4PropertiesDeferred();
      case 28: return Screen1.setStartProperties();
      case 29: return Screen1.setStartPropertiesDeferred();
      case 30: return $main.start$Click();
      case 31: return Screen1.setRstbttnProperties();
      case 32: return Screen1.setRstbttnPropertiesDeferred();
      case 33: return $main.rstbttn$Click();
      case 34: return Screen1.setExitProperties();
      case 35: return Screen1.setExitPropertiesDeferred();
      case 36: return $main.exit$Click();
      case 37: return Screen1.setHorizontalArrangement3Properties();
      case 38: return Screen1.setHorizontalArrangement3PropertiesDeferred();
      case 39: return Screen1.setBlueProperties();
      case 40: return Screen1.setBluePropertiesDeferred();
      case 41: return $main.blue$Click();
      case 42: return Screen1.setPurpleProperties();
      case 43: return Screen1.setPurplePropertiesDeferred();
      case 44: return $main.purple$Click();
      case 45: return Screen1.setYeloowProperties();
      case 46: return Screen1.setYeloowPropertiesDeferred();
      case 47: return $main.yeloow$Click();
      case 48: return Screen1.setCanvas1Properties();
      case 49: return Screen1.setCanvas1PropertiesDeferred();
      case 50: return Screen1.setBall12Properties();
      case 51: return Screen1.setBall12PropertiesDeferred();
      case 52: return Screen1.setBall9Properties();
      case 53: return Screen1.setBall9PropertiesDeferred();
      case 54: return Screen1.setBall11Properties();
      case 55: return Screen1.setBall11PropertiesDeferred();
      case 56: return Screen1.setBall10Properties();
      case 57: return Screen1.setBall10PropertiesDeferred();
      case 58: return Screen1.setBall8Properties();
      case 59: return Screen1.setBall8PropertiesDeferred();
      case 60: return Screen1.setBall6Properties();
      case 61: return Screen1.setBall6PropertiesDeferred();
      case 62: return Screen1.setBall7Properties();
      case 63: return Screen1.setBall7PropertiesDeferred();
      case 64: return Screen1.setBall15Properties();
      case 65: return Screen1.setBall15PropertiesDeferred();
      case 66: return Screen1.setBall3Properties();
      case 67: return Screen1.setBall3PropertiesDeferred();
      case 68: return Screen1.setBall16Properties();
      case 69: return Screen1.setBall16PropertiesDeferred();
      case 70: return Screen1.setMyBallProperties();
      case 71: return Screen1.setMyBallPropertiesDeferred();
      // 73 follows 71 because selector 72, MY_BALL's CollidedWith handler, takes the other ball as
      // its one argument and so sits in apply1.
      case 73: return Screen1.setBall14Properties();
      case 74: return Screen1.setBall14PropertiesDeferred();
      case 75: return Screen1.setBall4Properties();
      case 76: return Screen1.setBall4PropertiesDeferred();
      case 77: return Screen1.setBall1Properties();
      // Each arrow has a TouchDown and a TouchUp selector; Screen1Test sees TouchDown give MY_BALL
      // a heading and speed 100, and TouchUp set the speed back to 0.
      case 78: return Screen1.setBall1PropertiesDeferred();
      case 79: return Screen1.setBall13Properties();
      case 80: return Screen1.setBall13PropertiesDeferred();
      case 81: return Screen1.setHorizontalArrangement1Properties();
      case 82: return Screen1.setHorizontalArrangement1PropertiesDeferred();
      case 83: return Screen1.setUpProperties();
      case 84: return Screen1.setUpPropertiesDeferred();
      case 85: return $main.up$TouchDown();
      case 86: return $main.up$TouchUp();
      case 87: return Screen1.setDownProperties();
      case 88: return Screen1.setDownPropertiesDeferred();
      case 89: return $main.down$TouchUp();
      case 90: return $main.down$TouchDown();
      case 91: return Screen1.setVerticalArrangement1Properties();
      case 92: return Screen1.setVerticalArrangement1PropertiesDeferred();
      case 93: return Screen1.setLabel1Properties();
      case 94: return Screen1.setLabel1PropertiesDeferred();
      case 95: return Screen1.setLabel2Properties();
      case 96: return Screen1.setLabel2PropertiesDeferred();
      case 97: return Screen1.setLeftProperties();
      case 98: return Screen1.setLeftPropertiesDeferred();
      case 99: return $main.left$TouchUp();
      case 100: return $main.left$TouchDown();
      case 101: return Screen1.setRightProperties();
      case 102: return Screen1.setRightPropertiesDeferred();
      case 103: return $main.right$TouchUp();
      case 104: return $main.right$TouchDown();
      case 105: return Screen1.setSound1Properties();
      case 106: return Screen1.setSound1PropertiesDeferred();
      case 107: return Screen1.setClock1Properties();
      case 108: return Screen1.setClock1PropertiesDeferred();
      case 109: return $main.Clock1$Timer();
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * Arguments the Java method takes as Object pass straight through; narrower ones go through
   * cast, so a wrong type surfaces as Kawa's WrongType naming the Scheme procedure and argument
   * position rather than a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object a) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: return $main.getSimpleName(a);
      case 2: $main.onCreate(cast(Bundle.class, a, "onCreate", 1)); return Values.empty;
      case 3: $main.androidLogForm(a); return Values.empty;
      case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, a, "lookup-in-form-environment", 1));
      case 7: return $main.isBoundInFormEnvironment(cast(Symbol.class, a, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(a); return Values.empty;
      case 13: $main.sendError(a); return Values.empty;
      case 14: $main.processException(a); return Values.empty;
      // No cast here, so any object reaches the handler; Screen1Test passes a Label to make the
      // handler itself fail.
      case 72: return $main.MY_BALL$CollidedWith(a);
      default: return super.apply1(moduleMethod, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object a, Object b) throws Throwable {
    switch (moduleMethod.selector) {
      case 4: $main.addToFormEnvironment(cast(Symbol.class, a, "add-to-form-environment", 1), b); return Values.empty;
      // Selector 5 also has a one-argument case in apply1: the same procedure takes an optional
      // second argument, handed on unchecked as lookupInFormEnvironment's second parameter.
      case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, a, "lookup-in-form-environment", 1), b);
      case 8: $main.addToGlobalVarEnvironment(cast(Symbol.class, a, "add-to-global-var-environment", 1), b); return Values.empty;
      case 9: $main.addToEvents(a, b); return Values.empty;
      case 11: $main.addToGlobalVars(a, b); return Values.empty;
      case 17: return $main.lookupHandler(a, b);
      default: return super.apply2(moduleMethod, a, b);
    }
  }

  /**
   * apply3 is not overridden, so a three-argument call to any selector, these included, reaches
   * ModuleBody's default.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object a, Object b, Object c, Object d) throws Throwable {
    switch (moduleMethod.selector) {
      case 10: $main.addToComponents(a, b, c, d); return Values.empty;
      // Texts and the flag are taken from the Scheme values as $define does: null stays null, and
      // the flag is true unless it is #f.
      case 15:
        // The boolean answer, false in Screen1Test when no handler is bound under the given name,
        // is boxed for Scheme.
        return $main.dispatchEvent(cast(Component.class, a, "dispatchEvent", 1), b == null ? null : b.toString(), c == null ? null : c.toString(), cast(Object[].class, d, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        $main.dispatchGenericEvent(cast(Component.class, a, "dispatchGenericEvent", 1), b == null ? null : b.toString(), c != Boolean.FALSE, cast(Object[].class, d, "dispatchGenericEvent", 4));
        return Values.empty;
      default: return super.apply4(moduleMethod, a, b, c, d);
    }
  }

  /**
   * Narrows a Scheme argument to a Java parameter type. Class.cast lets null through for every
   * type, so null is never refused here. A mismatch is rethrown as WrongType with the procedure's
   * Scheme name and its 1-based argument number: the string "Screen1" given to
   * lookup-in-form-environment fails naming that procedure and argument 1, which Screen1Test
   * checks.
   */
  private static <T> T cast(Class<T> type, Object value, String procName, int argNo) {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procName, argNo, value);
    }
  }
}
