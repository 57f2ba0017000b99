/*
 * Holds unrelated static print methods and instance helpers that write fixed console lines, throw
 * wrapped exceptions, compare successive clock readings, return the current time as a Date, or run
 * empty counted loops. No method calls another and no field is declared, so the methods share no
 * state and can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class DemoHelper {

  /**
   * Writes Hello followed by the platform line separator to standard output; the printed text is
   * the same for any args value, including null.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printWave(String[] args) {
    System.out.println("Hello");
  }

  public static void printAnnouncement(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception with message Failed is caught at once and
   * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
   * reach the original through getCause().
   */
  public void throwFailure() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  public static void printNote(String[] args) {
    System.out.println("Hello");
  }

  public static void printMessage(String[] args) {
    System.out.println("Hello");
  }

  public static void printTitle(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Behaves like throwFailure; a new Exception is built on every call, so each thrown
   * RuntimeException carries a fresh cause and stack trace.
   */
  public void throwError() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public static void printSignal(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date holding the current time in milliseconds, so two calls return
   * distinct objects that compare equal only if made within the same millisecond.
   */
  public Date getDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * Each branch test reads the clock again, so the message compares startTime against a later
   * reading; the first branch is reached only if the wall clock steps back between reads, since
   * currentTimeMillis follows system time adjustments.
   */
  public void checkTimeStart() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrder() {
    long orderTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < orderTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == orderTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFlow() {
    long flowTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < flowTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == flowTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeStall() {
    long stallTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < stallTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == stallTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeShift() {
    long shiftTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < shiftTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == shiftTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getNowDate() {
    return new Date();
  }

  public Date getLocalDate() {
    return new Date();
  }

  /**
   * Same check as checkTimeStart with loopTime as the baseline; one of the three fixed lines is
   * printed and nothing is returned.
   */
  public void checkTimeLoop() {
    long loopTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < loopTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == loopTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getEndDate() {
    return new Date();
  }

  public void throwWrappedFailure() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public Date getCreatedDate() {
    return new Date();
  }

  public Date getUpdatedDate() {
    return new Date();
  }

  public void checkTimeRewind() {
    long rewindTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < rewindTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == rewindTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Like the other throw methods, this never completes normally, so code after a call to it runs
   * only inside a catch or finally block.
   */
  public void throwRuntime() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public void checkTimeLeap() {
    long leapTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < leapTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == leapTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getExpiryDate() {
    return new Date();
  }

  public Date getOpenDate() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 with an empty body; the method has no result and changes no state.
   */
  public void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinBusy() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinRetry() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinCount() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinStall() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTick() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinHold() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
