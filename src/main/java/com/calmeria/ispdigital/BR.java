/*
 * Constant ids for the variables that data-bound layouts declare. Generated binding classes and
 * calls such as setVariable name a variable by one of these ints. The ids follow the names'
 * character order, capitalized names first, starting at 1 after _all. Code should refer to the
 * constants and never to the raw numbers.
 */
package com.calmeria.ispdigital;

public class BR {
  /**
   * _all, id 0, is the id the data binding library uses to say that every bound variable changed,
   * as in a notifyChange call.
   */
  public static final int _all = 0;

  public static final int CommonData = 1;

  public static final int CreditAnalysis = 2;

  public static final int GraphicalData = 3;

  public static final int SmsBalanceData = 4;

  public static final int ZoneBillingStatus = 5;

  public static final int allCreditTransaction = 6;

  public static final int allRechargeTransactionData = 7;

  public static final int billCollection = 8;

  public static final int billCollectionDetails = 9;

  public static final int billReceive = 10;

  public static final int billingList = 11;

  public static final int binding = 12;

  public static final int buttonName = 13;

  /**
   * callBack (14) and callback (15) are different variables, so a layout that declares one is
   * never given a value set under the other.
   */
  public static final int callBack = 14;

  public static final int callback = 15;

  public static final int clientInfo = 16;

  public static final int creditHistory = 17;

  public static final int debitHistory = 18;

  public static final int detailsData = 19;

  public static final int exception = 20;

  public static final int invoiceRecharge = 21;

  public static final int isPrepaidCustomer = 22;

  public static final int macBillingList = 23;

  public static final int macCredit = 24;

  public static final int macDebitItem = 25;

  public static final int macDebitItemDetails = 26;

  public static final int maincallback = 27;

  public static final int payBill = 28;

  public static final int receiveBill = 29;

  public static final int rechargeData = 30;

  public static final int rechargeDialog = 31;

  public static final int serverInfoBinding = 32;

  public static final int setDebitData = 33;

  public static final int taskdata = 34;

  public static final int test = 35;

  public static final int ticketitems = 36;
}
