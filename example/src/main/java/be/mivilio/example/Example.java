package be.mivilio.example;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

/**
 * The state behind the example page: the values its inputs submit.
 */
@ManagedBean
@RequestScoped
public class Example {

  private String name;

  private Number amount;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Number getAmount() {
    return amount;
  }

  public void setAmount(Number amount) {
    this.amount = amount;
  }

}
