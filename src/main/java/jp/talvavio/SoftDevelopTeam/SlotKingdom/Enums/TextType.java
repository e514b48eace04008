/*
 * Declares two text kinds, small and Middle, as enum constants.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.Enums;

/**
 * テキストの種類を列挙
 */
public enum TextType
{
	small,
	Middle
}
