/*
 * Immutable value for three optional order fields: a date-time, an entity item name and an item
 * type. The Builder sets each field to Optional.empty(), wraps each setter argument with
 * Optional.of, and build hands the three Optionals to the private constructor. Unset fields
 * therefore read as empty and never as null. equals, hashCode and toString all walk the fields in
 * the same order: orderDate, itemName, type.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.values.EntityValue;

import java.time.ZonedDateTime;
import java.util.Optional;

final class AutoValue_GetOrder_Argument extends GetOrder.Argument {

  private final Optional<ZonedDateTime> orderDate;

  private final Optional<EntityValue> itemName;

  private final Optional<GetOrder.OrderedItemType> type;

  private AutoValue_GetOrder_Argument(
      Optional<ZonedDateTime> orderDate,
      Optional<EntityValue> itemName,
      Optional<GetOrder.OrderedItemType> type) {
    this.orderDate = orderDate;
    this.itemName = itemName;
    this.type = type;
  }

  @Override
  public Optional<ZonedDateTime> getOrderDate() {
    return orderDate;
  }

  @Override
  public Optional<EntityValue> getItemName() {
    return itemName;
  }

  @Override
  public Optional<GetOrder.OrderedItemType> getType() {
    return type;
  }

  @Override
  public String toString() {
    return "Argument{"
        + "orderDate=" + orderDate + ", "
        + "itemName=" + itemName + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetOrder.Argument) {
      GetOrder.Argument that = (GetOrder.Argument) o;
      // Compares field by field as Optionals, so two arguments are equal only if each field is
      // empty in both or holds equal values in both; any GetOrder.Argument is accepted through its
      // getters.
      return this.orderDate.equals(that.getOrderDate())
          && this.itemName.equals(that.getItemName())
          && this.type.equals(that.getType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and then XORs in the next field, so field
    // order affects the result; int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= orderDate.hashCode();
    h$ *= 1000003;
    h$ ^= itemName.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends GetOrder.Argument.Builder {
    private Optional<ZonedDateTime> orderDate = Optional.empty();
    private Optional<EntityValue> itemName = Optional.empty();
    private Optional<GetOrder.OrderedItemType> type = Optional.empty();
    Builder() {
    }
    @Override
    public GetOrder.Argument.Builder setOrderDate(ZonedDateTime orderDate) {
      // Optional.of throws NullPointerException on null, so a null date fails here; calling a
      // setter twice keeps only the last value.
      this.orderDate = Optional.of(orderDate);
      return this;
    }
    @Override
    public GetOrder.Argument.Builder setItemName(EntityValue itemName) {
      this.itemName = Optional.of(itemName);
      return this;
    }
    @Override
    public GetOrder.Argument.Builder setType(GetOrder.OrderedItemType type) {
      this.type = Optional.of(type);
      return this;
    }
    @Override
    public GetOrder.Argument build() {
      // There is no required-field check, so build always succeeds, even when no setter was
      // called.
      return new AutoValue_GetOrder_Argument(
          orderDate,
          itemName,
          type);
    }
  }

}
