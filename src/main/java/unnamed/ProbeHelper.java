/*
 * Prints fixed console messages, throws checked exceptions wrapped in RuntimeException, picks one
 * of three messages from successive System.currentTimeMillis readings, returns the current time as
 * a new Date, and runs empty ten-step loops. No field is declared, so the instance methods share
 * no state and may be called in any order, while the static print methods need no instance.
 */
package unnamed;

import java.util.Date;

public class ProbeHelper {

  /**
   * Prints Hello and a line separator to System.out whatever args holds, null included; the other
   * print methods here give the same output.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printWave(String[] args) {
    System.out.println("Hello");
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }

  public static void printAlert(String[] args) {
    System.out.println("Hello");
  }

  public static void printTitle(String[] args) {
    System.out.println("Hello");
  }

  public static void printFooter(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes orderTime as a baseline, then reads the clock again for each test; the less-than branch
   * runs only if system time is set back between reads, since currentTimeMillis follows wall-clock
   * changes.
   */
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

  /**
   * Always throws: the Exception with message Failed is caught immediately and rethrown as the
   * cause of a RuntimeException, so callers need no throws clause and find the message via
   * getCause().
   */
  public void throwFailure() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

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

  public void throwError() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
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

  /**
   * Same wrap-and-rethrow as throwFailure; each call builds a new cause, so stack traces differ
   * per call.
   */
  public void throwRuntime() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  /**
   * Loops with i from 0 through 9 and an empty body, returning nothing and touching no state.
   */
  public void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Builds a new Date from the current time on each call, so repeated calls return separate
   * objects that compare equal only within the same millisecond.
   */
  public Date getDate() {
    return new Date();
  }

  /**
   * Same three-way check as checkTimeOrder, with endTime as the first reading.
   */
  public void checkTimeEnd() {
    long endTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < endTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == endTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getEndDate() {
    return new Date();
  }

  public Date getUpdatedDate() {
    return new Date();
  }

  /**
   * Never returns normally; any statement after a call to it is reached only through a catch or
   * finally block.
   */
  public void throwOnce() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public void throwNested() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public void throwQuietly() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public Date getStartDate() {
    return new Date();
  }

  public void throwChecked() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  /**
   * Same baseline-and-reread check; the Time travelling line needs the clock to move backwards,
   * such as after a system time change.
   */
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

  public void checkTimeCycle() {
    long cycleTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < cycleTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == cycleTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwDelayed() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public void checkTimeSkip() {
    long checkTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getTodayDate() {
    return new Date();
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

  /**
   * Like getDate, returns a fresh Date for the current moment, so changing the returned object
   * does not affect later calls.
   */
  public Date getCreatedDate() {
    return new Date();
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

  /**
   * One of the three fixed lines is printed per call and nothing is returned, so callers can only
   * observe the console output.
   */
  public void checkTimeTick() {
    long tickTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < tickTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tickTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Catching the RuntimeException and calling getCause() yields the Exception with message Failed.
   */
  public void throwDeferred() {
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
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

  /**
   * Same empty ten-step loop as spinIdle.
   */
  public void spinTick() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
