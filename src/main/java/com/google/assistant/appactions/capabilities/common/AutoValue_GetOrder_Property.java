/*
 * Immutable value that describes three optional order properties: an item-name entity property, an
 * item-type enum property and an order-date simple property. It is built only through the nested
 * Builder, which starts each field as Optional.empty(), wraps each setter argument in Optional.of,
 * and passes all three to the private constructor on build. The field order here is itemName,
 * type, orderDate, which differs from GetOrder's Argument. equals, hashCode and toString all
 * follow this order.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.properties.EntityProperty;
import com.google.assistant.appactions.capabilities.properties.EnumProperty;
import com.google.assistant.appactions.capabilities.properties.SimpleProperty;

import java.util.Optional;

final class AutoValue_GetOrder_Property extends GetOrder.Property {

  private final Optional<EntityProperty> itemName;

  private final Optional<EnumProperty<GetOrder.OrderedItemType>> type;

  private final Optional<SimpleProperty> orderDate;

  private AutoValue_GetOrder_Property(
      Optional<EntityProperty> itemName,
      Optional<EnumProperty<GetOrder.OrderedItemType>> type,
      Optional<SimpleProperty> orderDate) {
    this.itemName = itemName;
    this.type = type;
    this.orderDate = orderDate;
  }

  @Override
  public Optional<EntityProperty> getItemName() {
    return itemName;
  }

  @Override
  public Optional<EnumProperty<GetOrder.OrderedItemType>> getType() {
    return type;
  }

  @Override
  public Optional<SimpleProperty> getOrderDate() {
    return orderDate;
  }

  @Override
  public String toString() {
    return "Property{"
        + "itemName=" + itemName + ", "
        + "type=" + type + ", "
        + "orderDate=" + orderDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetOrder.Property) {
      GetOrder.Property that = (GetOrder.Property) o;
      // Equality holds against any GetOrder.Property whose three getters return equal Optionals;
      // an empty field equals only another empty field.
      return this.itemName.equals(that.getItemName())
          && this.type.equals(that.getType())
          && this.orderDate.equals(that.getOrderDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies and XORs once per field in declaration order, so swapping the values of two
    // fields changes the hash; int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= itemName.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= orderDate.hashCode();
    return h$;
  }

  static final class Builder extends GetOrder.Property.Builder {
    private Optional<EntityProperty> itemName = Optional.empty();
    private Optional<EnumProperty<GetOrder.OrderedItemType>> type = Optional.empty();
    private Optional<SimpleProperty> orderDate = Optional.empty();
    Builder() {
    }
    @Override
    public GetOrder.Property.Builder setItemName(EntityProperty itemName) {
      // Optional.of rejects null with NullPointerException, and this Builder offers no way to
      // clear a field back to empty once it is set.
      this.itemName = Optional.of(itemName);
      return this;
    }
    @Override
    public GetOrder.Property.Builder setType(EnumProperty<GetOrder.OrderedItemType> type) {
      this.type = Optional.of(type);
      return this;
    }
    @Override
    public GetOrder.Property.Builder setOrderDate(SimpleProperty orderDate) {
      this.orderDate = Optional.of(orderDate);
      return this;
    }
    @Override
    public GetOrder.Property build() {
      // Always succeeds because every field has an empty default; a Property built with no setter
      // calls has all three fields empty.
      return new AutoValue_GetOrder_Property(
          itemName,
          type,
          orderDate);
    }
  }

}
